/*
 * Holds an article's author, read from the nested "user" object of ArticleDto, with Gson mapping
 * the id and name keys; only name has a getter.
 */
package com.elvorix.unikomapps.data.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuthorDto {
   @SerializedName("id")
   private final String id;
   @SerializedName("name")
   private final String name;

   public AuthorDto() {
      // 3 sets both bits, so id and name both default to null.
      this(null, null, 3, null);
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public AuthorDto(String id, String name, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name);
   }

   public final String getName() {
      return this.name;
   }

   public AuthorDto(String id, String name) {
      this.id = id;
      this.name = name;
   }
}
