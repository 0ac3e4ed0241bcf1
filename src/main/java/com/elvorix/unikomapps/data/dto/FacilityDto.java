/*
 * Holds one facility record with an Integer id, name, description, photo and location, each bound
 * to a JSON key through @SerializedName. It extends ExpiringRecord and returns 30 from
 * getExpiredTimeInDays. Every mask default is null, id included, since the id is boxed rather than
 * a string.
 */
package com.elvorix.unikomapps.data.dto;

import app.data.expiry.ExpiringRecord;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FacilityDto extends ExpiringRecord {

   /**
    * A boxed Integer, so a null JSON value or the mask default leaves it null rather than 0.
    */
   @SerializedName("id_fasilitas")
   private final Integer id;

   @SerializedName("nama_fasilitas")
   private final String name;

   @SerializedName("deskripsi_fasilitas")
   private final String description;

   @SerializedName("foto_fasilitas")
   private final String photo;

   @SerializedName("lokasi")
   private final String location;

   public FacilityDto() {
      // 63 sets all six bits, so all five fields and key become null.
      this(null, null, null, null, null, null, 63, null);
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public FacilityDto(Integer id, String name, String description, String photo, String location, String key, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : description,
            (mask & 8) != 0 ? null : photo, (mask & 16) != 0 ? null : location, (mask & 32) != 0 ? null : key);
   }

   public final Integer getId() {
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

   public final String getLocation() {
      return this.location;
   }

   public FacilityDto(Integer id, String name, String description, String photo, String location, String key) {
      // A null key becomes "" before the ExpiringRecord call, so the superclass gets "" rather
      // than null here.
      super(key == null ? "" : key, false, 2, null);
      this.id = id;
      this.name = name;
      this.description = description;
      this.photo = photo;
      this.location = location;
   }

   /**
    * Supplies 30 as this type's day count, against 5 for calendar entries and 10 for achievements.
    */
   @Override
   protected int getExpiredTimeInDays() {
      return 30;
   }
}
