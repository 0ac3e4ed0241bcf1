/*
 * Holds one major record, bound field by field to JSON keys through @SerializedName: name,
 * program, description, vission, mission, accreditation, website, faculty id and name, and photo.
 * It extends ExpiringRecord and returns 30 from getExpiredTimeInDays. Construction runs from the
 * no-argument constructor, through the mask constructor, to the full constructor, and id is the
 * one field that defaults to "" rather than null. facultyId and facultyName arrive as plain
 * strings in the same JSON object, and nothing here links a MajorDto to a FacultyDto instance.
 */
package com.elvorix.unikomapps.data.dto;

import app.data.expiry.ExpiringRecord;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MajorDto extends ExpiringRecord {
   @SerializedName("id_jurusan")
   private final String id;
   @SerializedName("nama_jurusan")
   private final String name;
   @SerializedName("program")
   private final String program;
   @SerializedName("deskripsi_jurusan")
   private final String description;
   /**
    * The field and getter are spelled vission, and the JSON key is "visi".
    */
   @SerializedName("visi")
   private final String vission;
   @SerializedName("misi")
   private final String mission;
   @SerializedName("akreditasi")
   private final String accreditation;
   @SerializedName("link_website")
   private final String website;
   @SerializedName("id_fakultas")
   private final String facultyId;
   @SerializedName("nama_fakultas")
   private final String facultyName;
   @SerializedName("foto_jurusan")
   private final String photo;

   public MajorDto() {
      // 4095 is 2^12 − 1, setting all twelve bits, so id becomes "" and the other eleven arguments
      // become null.
      this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public MajorDto(String id, String name, String program, String description, String vission, String mission, String accreditation, String website, String facultyId, String facultyName, String photo, String key, int mask, DefaultConstructorMarker marker) {
      // Bit values double for each parameter in declaration order, from 1 for id to 2048 for key.
      // For example, mask 2048 alone keeps every field passed in and replaces only key with null,
      // which the full constructor then turns into "".
      this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : program,
            (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : vission, (mask & 32) != 0 ? null : mission,
            (mask & 64) != 0 ? null : accreditation, (mask & 128) != 0 ? null : website,
            (mask & 256) != 0 ? null : facultyId, (mask & 512) != 0 ? null : facultyName,
            (mask & 1024) != 0 ? null : photo, (mask & 2048) != 0 ? null : key);
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getProgram() {
      return this.program;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getVission() {
      return this.vission;
   }

   public final String getMission() {
      return this.mission;
   }

   public final String getAccreditation() {
      return this.accreditation;
   }

   public final String getWebsite() {
      return this.website;
   }

   public final String getFacultyId() {
      return this.facultyId;
   }

   public final String getFacultyName() {
      return this.facultyName;
   }

   public final String getPhoto() {
      return this.photo;
   }

   public MajorDto(String id, String name, String program, String description, String vission, String mission, String accreditation, String website, String facultyId, String facultyName, String photo, String key) {
      // A null key becomes "" before the ExpiringRecord call, so the superclass gets "" rather
      // than null here.
      super(key == null ? "" : key, false, 2, null);
      this.id = id;
      this.name = name;
      this.program = program;
      this.description = description;
      this.vission = vission;
      this.mission = mission;
      this.accreditation = accreditation;
      this.website = website;
      this.facultyId = facultyId;
      this.facultyName = facultyName;
      this.photo = photo;
   }

   /**
    * Supplies 30 as this type's day count, the same as facilities, faculties and organizations.
    */
   @Override
   protected int getExpiredTimeInDays() {
      return 30;
   }   
}
