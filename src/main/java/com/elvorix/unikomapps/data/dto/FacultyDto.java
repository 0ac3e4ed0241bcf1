/*
 * Holds one faculty record with a string id, name, description and photo, bound to JSON keys
 * through @SerializedName. It extends ExpiringRecord and returns 30 from getExpiredTimeInDays. In
 * the mask constructor only id defaults to "", and every other argument defaults to null.
 */
package com.elvorix.unikomapps.data.dto;

import app.data.expiry.ExpiringRecord;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FacultyDto extends ExpiringRecord {
   @SerializedName("id_fakultas")
   private final String id;
   @SerializedName("nama_fakultas")
   private final String name;
   @SerializedName("deskripsi_fakultas")
   private final String description;
   @SerializedName("foto")
   private final String photo;

   public FacultyDto() {
      // 31 sets all five bits, so id becomes "" and name, description, photo and key become null.
      this(null, null, null, null, null, 31, null);
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public FacultyDto(String id, String name, String description, String photo, String key, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : description,
            (mask & 8) != 0 ? null : photo, (mask & 16) != 0 ? null : key);
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getPhoto() {
      return this.photo;
   }

   public FacultyDto(String id, String name, String description, String photo, String key) {
      // A null key becomes "" before the ExpiringRecord call, so the superclass gets "" rather
      // than null here.
      super(key == null ? "" : key, false, 2, null);
      this.id = id;
      this.name = name;
      this.description = description;
      this.photo = photo;
   }

   /**
    * Supplies 30 as this type's day count, the same as facilities, majors and organizations.
    */
   @Override
   protected int getExpiredTimeInDays() {
      return 30;
   }
}
