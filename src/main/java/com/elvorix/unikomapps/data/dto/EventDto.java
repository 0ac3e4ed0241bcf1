/*
 * Holds one event read from JSON, with Gson mapping the Indonesian-named keys onto ten fields; it
 * does not extend ExpiringRecord. Value semantics come from three methods over the same ten fields
 * in declaration order: equals compares them null-safely, hashCode folds them into one int, and
 * toString prints them. Two events with equal fields therefore compare equal and produce the same
 * hash, so they behave as one key in hash-based sets and maps. equals and hashCode stay consistent
 * only while both cover the same fields.
 */
package com.elvorix.unikomapps.data.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventDto {
   @SerializedName("id_event")
   private final Integer id;
   @SerializedName("nama_event")
   private final String title;
   @SerializedName("deskripsi_event")
   private final String description;
   @SerializedName("kategori_event")
   private final String category;
   @SerializedName("foto")
   private final String photo;
   @SerializedName("tgl_event")
   private final String postDate;
   @SerializedName("lokasi_event")
   private final String location;
   @SerializedName("pengirim")
   private final String sender;
   @SerializedName("penyelenggara")
   private final String organizer;
   @SerializedName("slug")
   private final String slug;

   public EventDto() {
      // 1023 sets all ten bits, so every field starts as null.
      this(null, null, null, null, null, null, null, null, null, null, 1023, null);
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public EventDto(Integer id, String title, String description, String category, String photo, String postDate, String location, String sender, String organizer, String slug, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : description,
            (mask & 8) != 0 ? null : category, (mask & 16) != 0 ? null : photo, (mask & 32) != 0 ? null : postDate,
            (mask & 64) != 0 ? null : location, (mask & 128) != 0 ? null : sender,
            (mask & 256) != 0 ? null : organizer, (mask & 512) != 0 ? null : slug);
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getDescription() {
      return this.description;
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

   public final String getLocation() {
      return this.location;
   }

   public final String getSender() {
      return this.sender;
   }

   public final String getOrganizer() {
      return this.organizer;
   }

   public final String getSlug() {
      return this.slug;
   }

   public EventDto(Integer id, String title, String description, String category, String photo, String postDate, String location, String sender, String organizer, String slug) {
      this.id = id;
      this.title = title;
      this.description = description;
      this.category = category;
      this.photo = photo;
      this.postDate = postDate;
      this.location = location;
      this.sender = sender;
      this.organizer = organizer;
      this.slug = slug;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference skips every field check and falls through to return true.
      if(this != other) {
         // Null and objects of any other class fail here; because the class is final, only
         // EventDto instances reach the cast.
         if(!(other instanceof EventDto)) {
            return false;
         }

         EventDto dto = (EventDto)other;
         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so Integer
         // ids compare by value, not by reference.
         if(!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.description, dto.description)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.category, dto.category)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.photo, dto.photo)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.postDate, dto.postDate)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.location, dto.location)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.sender, dto.sender)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.organizer, dto.organizer)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.slug, dto.slug)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Each step computes (running result + field hash) × 31 in declaration order, with 0 for a
      // null field and int overflow wrapping. For example, if only slug is set, every earlier step
      // stays 0 and the result is slug.hashCode(); if only organizer is set, the result is
      // organizer.hashCode() × 31.
      Integer idValue = this.id;
      int slugHash = 0;
      int idHash;
      if(idValue != null) {
         idHash = idValue.hashCode();
      } else {
         idHash = 0;
      }

      int result = idHash * 31;
      String value = this.title;
      int fieldHash;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.description;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.category;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.photo;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.postDate;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.location;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.sender;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      value = this.organizer;
      if(value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }

      // This is the last multiplication by 31, so the slug hash is added on without a multiplier.
      int partial = (result + fieldHash) * 31;
      value = this.slug;
      if(value != null) {
         slugHash = value.hashCode();
      }

      return partial + slugHash;
   }

   /**
    * Builds "EventDto(id=..., title=..., ..., slug=...)" in field order, with StringBuilder.append
    * printing null fields as "null"; the description goes in whole, so the string can be long.
    */
   @Override
   public String toString() {
      Integer id = this.id;
      String title = this.title;
      String description = this.description;
      String category = this.category;
      String photo = this.photo;
      String postDate = this.postDate;
      String location = this.location;
      String sender = this.sender;
      String organizer = this.organizer;
      String slug = this.slug;
      StringBuilder sb = new StringBuilder();
      sb.append("EventDto(id=");
      sb.append(id);
      sb.append(", title=");
      sb.append(title);
      sb.append(", description=");
      sb.append(description);
      sb.append(", category=");
      sb.append(category);
      sb.append(", photo=");
      sb.append(photo);
      sb.append(", postDate=");
      sb.append(postDate);
      sb.append(", location=");
      sb.append(location);
      sb.append(", sender=");
      sb.append(sender);
      sb.append(", organizer=");
      sb.append(organizer);
      sb.append(", slug=");
      sb.append(slug);
      sb.append(")");
      return sb.toString();
   }
}
