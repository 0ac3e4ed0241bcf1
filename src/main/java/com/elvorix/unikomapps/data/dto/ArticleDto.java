/*
 * Holds one article read from JSON, with Gson binding each key through @SerializedName and turning
 * the nested "user" object into an AuthorDto. Unlike most DTOs here it does not extend
 * ExpiringRecord and has no expiry value. Every default is null, so an article built by the
 * no-argument constructor has all eight fields null until deserialization fills them.
 */
package com.elvorix.unikomapps.data.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArticleDto {
   @SerializedName("id")
   private final String id;
   @SerializedName("title")
   private final String title;
   @SerializedName("category")
   private final String category;
   @SerializedName("thumbnail")
   private final String photo;
   @SerializedName("post_date")
   private final String postDate;
   @SerializedName("post")
   private final String post;
   @SerializedName("user")
   private final AuthorDto author;
   /**
    * slug is the only field here not declared final, though no setter is shown.
    */
   @SerializedName("slug")
   private String slug;

   public ArticleDto() {
      // 255 sets all eight bits, so every argument, author and slug included, is replaced by null.
      this(null, null, null, null, null, null, null, null, 255, null);
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public ArticleDto(String id, String title, String category, String photo, String postDate, String post, AuthorDto author, String slug, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : category,
            (mask & 8) != 0 ? null : photo, (mask & 16) != 0 ? null : postDate, (mask & 32) != 0 ? null : post,
            (mask & 64) != 0 ? null : author, (mask & 128) != 0 ? null : slug);
   }

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getCategory() {
      return this.category;
   }

   public final String getPhoto() {
      return this.photo;
   }

   public final String getPostDate() {
      return this.postDate;
   }

   public final String getPost() {
      return this.post;
   }

   /**
    * Returns the nested AuthorDto, or null when the JSON "user" value was null or absent and the
    * default stayed in place.
    */
   public final AuthorDto getAuthor() {
      return this.author;
   }

   public final String getSlug() {
      return this.slug;
   }

   public ArticleDto(String id, String title, String category, String photo, String postDate, String post, AuthorDto author, String slug) {
      this.id = id;
      this.title = title;
      this.category = category;
      this.photo = photo;
      this.postDate = postDate;
      this.post = post;
      this.author = author;
      this.slug = slug;
   }
}
