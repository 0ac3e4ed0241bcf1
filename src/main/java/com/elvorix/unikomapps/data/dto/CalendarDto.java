/*
 * Holds one calendar event whose start and end are split into separate date and hour strings, each
 * bound to a JSON key through @SerializedName. It extends ExpiringRecord and returns 5 from
 * getExpiredTimeInDays, the smallest value among the DTOs here. Dates and hours stay raw strings,
 * and nothing in this class parses or checks them.
 */
package com.elvorix.unikomapps.data.dto;

import app.data.expiry.ExpiringRecord;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CalendarDto extends ExpiringRecord {
   @SerializedName("id_event")
   private final String id;
   @SerializedName("month")
   private final String month;
   @SerializedName("nama_event")
   private final String name;
   @SerializedName("tgl_awal_event")
   private final String startDate;
   @SerializedName("jam_awal_event")
   private final String startHour;
   @SerializedName("tgl_akhir_event")
   private final String endDate;
   @SerializedName("jam_akhir_event")
   private final String endHour;
   @SerializedName("tgl_event")
   private final String date;
   @SerializedName("type")
   private final String type;

   public CalendarDto() {
      // 1023 is 2^10 − 1, setting all ten bits, so every argument takes its default.
      this(null, null, null, null, null, null, null, null, null, null, 1023, null);
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public CalendarDto(String month, String id, String name, String startDate, String startHour, String endDate, String endHour, String date, String type, String key, int mask, DefaultConstructorMarker marker) {
      // The parameter order is month and then id, so bit 1 governs month and bit 2 governs id; id
      // alone defaults to "", and every other argument, key included, defaults to null.
      this((mask & 1) != 0 ? null : month, (mask & 2) != 0 ? "" : id, (mask & 4) != 0 ? null : name,
            (mask & 8) != 0 ? null : startDate, (mask & 16) != 0 ? null : startHour, (mask & 32) != 0 ? null : endDate,
            (mask & 64) != 0 ? null : endHour, (mask & 128) != 0 ? null : date, (mask & 256) != 0 ? null : type,
            (mask & 512) != 0 ? null : key);
   }

   public final String getMonth() {
      return this.month;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   public final String getStartHour() {
      return this.startHour;
   }

   public final String getEndDate() {
      return this.endDate;
   }

   public final String getEndHour() {
      return this.endHour;
   }

   public final String getDate() {
      return this.date;
   }

   public final String getType() {
      return this.type;
   }

   public CalendarDto(String month, String id, String name, String startDate, String startHour, String endDate, String endHour, String date, String type, String key) {
      // A null key becomes "" before the ExpiringRecord call, so the superclass gets "" rather
      // than null here.
      super(key == null ? "" : key, false, 2, null);
      this.month = month;
      this.id = id;
      this.name = name;
      this.startDate = startDate;
      this.startHour = startHour;
      this.endDate = endDate;
      this.endHour = endHour;
      this.date = date;
      this.type = type;
   }

   /**
    * Supplies 5 as this type's day count, against 10 for achievements and 30 for facilities,
    * faculties, majors and organizations.
    */
   @Override
   protected int getExpiredTimeInDays() {
      return 5;
   }
}
