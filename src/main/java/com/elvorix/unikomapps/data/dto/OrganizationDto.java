/*
 * Holds one organization record, bound to JSON keys through @SerializedName: a numeric id, name,
 * description, category, website and photo. It extends ExpiringRecord and returns 30 from
 * getExpiredTimeInDays. Every default in the mask constructor is null, including the Integer id.
 */
package com.elvorix.unikomapps.data.dto;

import app.data.expiry.ExpiringRecord;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrganizationDto extends ExpiringRecord {

   /**
    * A boxed Integer, unlike the String ids of MajorDto and FacultyDto that default to "", so here
    * a defaulted id is null.
    */
   @SerializedName("id_kemahasiswaan")
   private final Integer id;

   @SerializedName("nama_kemahasiswaan")
   private final String name;

   @SerializedName("deskripsi_kemahasiswaan")
   private final String description;

   @SerializedName("kategori_kemahasiswaan")
   private final String category;

   @SerializedName("link_website")
   private final String website;

   @SerializedName("foto")
   private final String photo;

   public OrganizationDto() {
      // 127 sets all seven bits, so all six fields and key become null.
      this(null, null, null, null, null, null, null, 127, null);
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public OrganizationDto(Integer id, String name, String description, String category, String website, String photo, String key, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : description,
            (mask & 8) != 0 ? null : category, (mask & 16) != 0 ? null : website, (mask & 32) != 0 ? null : photo,
            (mask & 64) != 0 ? null : key);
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

   public final String getCategory() {
      return this.category;
   }

   public final String getWebsite() {
      return this.website;
   }

   public final String getPhoto() {
      return this.photo;
   }

   public OrganizationDto(Integer id, String name, String description, String category, String website, String photo, String key) {
      // A null key becomes "" before the ExpiringRecord call, so the superclass gets "" rather
      // than null here.
      super(key == null ? "" : key, false, 2, null);
      this.id = id;
      this.name = name;
      this.description = description;
      this.category = category;
      this.website = website;
      this.photo = photo;
   }

   /**
    * Supplies 30 as this type's day count, the same as facilities, faculties and majors.
    */
   @Override
   protected int getExpiredTimeInDays() {
      return 30;
   }

}
