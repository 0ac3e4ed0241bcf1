/*
 * Holds one achievement record read from JSON, with each field bound to an Indonesian-named JSON
 * key through @SerializedName and exposed only through getters. It extends ExpiringRecord, passing
 * a key up to it and returning 10 from getExpiredTimeInDays. Construction runs from the
 * no-argument constructor, through the mask constructor, to the full constructor. id is the one
 * field whose default is the empty string; the other fields default to null.
 */
package com.elvorix.unikomapps.data.dto;

import app.data.expiry.ExpiringRecord;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AchievementDto extends ExpiringRecord {

   /**
    * id is a String, so Gson stores the JSON value as text; the mask constructor gives it ""
    * rather than null when defaulted.
    */
   @SerializedName("id_prestasi")
   private final String id;

   @SerializedName("nama_prestasi")
   private final String name;

   @SerializedName("tahun_prestasi")
   private final String year;

   @SerializedName("foto_prestasi")
   private final String achievementPhoto;

   @SerializedName("nama_kemahasiswaan")
   private final String studentName;

   @SerializedName("foto")
   private final String photo;

   @SerializedName("nama_jurusan")
   private final String majorName;

   public AchievementDto() {
      // 255 sets all eight low bits, one per argument, so every value takes its default: id
      // becomes "", and the other six fields and key become null.
      this(null, null, null, null, null, null, null, null, 255, null);
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public AchievementDto(String id, String name, String year, String achievementPhoto, String studentName, String photo, String majorName, String key, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : year,
            (mask & 8) != 0 ? null : achievementPhoto, (mask & 16) != 0 ? null : studentName,
            (mask & 32) != 0 ? null : photo, (mask & 64) != 0 ? null : majorName, (mask & 128) != 0 ? null : key);
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getYear() {
      return this.year;
   }

   public final String getAchievementPhoto() {
      return this.achievementPhoto;
   }

   public final String getStudentName() {
      return this.studentName;
   }

   public final String getPhoto() {
      return this.photo;
   }

   public final String getMajorName() {
      return this.majorName;
   }

   public AchievementDto(String id, String name, String year, String achievementPhoto, String studentName, String photo, String majorName, String key) {
      // A null key becomes "" before the ExpiringRecord call, so the superclass gets "" rather
      // than null here; false, 2 and null go through unchanged.
      super(key == null ? "" : key, false, 2, null);
      this.id = id;
      this.name = name;
      this.year = year;
      this.achievementPhoto = achievementPhoto;
      this.studentName = studentName;
      this.photo = photo;
      this.majorName = majorName;
   }

   /**
    * Supplies 10 as this type's day count to ExpiringRecord; calendar entries use 5, and
    * facilities, faculties, majors and organizations use 30.
    */
   @Override
   protected int getExpiredTimeInDays() {
      return 10;
   }
}
