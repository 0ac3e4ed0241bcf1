/*
 * An immutable value holding five non-null strings: academic year, status, keterangan, a long form
 * of the academic year, and academic kind. Equality, hashing and toString use all five fields, but
 * only status, academicYearLong and academicKind have getters. The no-argument constructor goes
 * through the mask constructor, so it produces an instance whose fields are all empty strings.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusModel {
   private final String academicYear;
   private final String status;
   private final String keterangan;
   private final String academicYearLong;
   private final String academicKind;

   public StatusModel() {
      // Mask 31 is binary 11111, so all five bits are set and every field becomes "". The five
      // null arguments are never stored.
      this(null, null, null, null, null, 31, null);
   }

   public StatusModel(String academicYear, String status, String keterangan, String academicYearLong, String academicKind) {
      // Every argument must be non-null, and Kotlin's check throws on null. The no-argument path
      // avoids this because it swaps each null for "" before this constructor runs.
      Intrinsics.checkNotNullParameter(academicYear, "academicYear");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(keterangan, "keterangan");
      Intrinsics.checkNotNullParameter(academicYearLong, "academicYearLong");
      Intrinsics.checkNotNullParameter(academicKind, "academicKind");
      this.academicYear = academicYear;
      this.status = status;
      this.keterangan = keterangan;
      this.academicYearLong = academicYearLong;
      this.academicKind = academicKind;
   }

   // Each bit of the mask replaces the matching argument with an empty string.
   public StatusModel(String academicYear, String status, String keterangan, String academicYearLong, String academicKind, int mask, DefaultConstructorMarker marker) {
      // Worked example: mask 5 (bits 1 and 4) sets academicYear and keterangan to "" and keeps the
      // other three arguments. The marker argument is ignored.
      this((mask & 1) != 0 ? "" : academicYear,
            (mask & 2) != 0 ? "" : status,
            (mask & 4) != 0 ? "" : keterangan,
            (mask & 8) != 0 ? "" : academicYearLong,
            (mask & 16) != 0 ? "" : academicKind);
   }

   public final String getAcademicYearLong() {
      return this.academicYearLong;
   }

   public final String getAcademicKind() {
      return this.academicKind;
   }

   public final String getStatus() {
      return this.status;
   }

   @Override
   public boolean equals(Object other) {
      // Identity is a quick exit. After the type check, the fields are compared in declaration
      // order, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof StatusModel)) {
         return false;
      } else {
         StatusModel model = (StatusModel)other;
         if (!Intrinsics.areEqual(this.academicYear, model.academicYear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, model.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keterangan, model.keterangan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.academicYearLong, model.academicYearLong)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.academicKind, model.academicKind);
         }
      }
   }

   @Override
   public int hashCode() {
      // A polynomial hash with multiplier 31 over all five fields, matching the fields that equals
      // compares. Int overflow wraps silently, which is harmless here. No null guard is needed
      // because the constructor rejects nulls.
      return (((this.academicYear.hashCode() * 31 + this.status.hashCode()) * 31 + this.keterangan.hashCode()) * 31 + this.academicYearLong.hashCode()) * 31 + this.academicKind.hashCode();
   }

   @Override
   public String toString() {
      String academicYear = this.academicYear;
      String status = this.status;
      String keterangan = this.keterangan;
      String academicYearLong = this.academicYearLong;
      String academicKind = this.academicKind;
      return "StatusModel(academicYear=" + academicYear + ", status=" + status + ", keterangan=" + keterangan + ", academicYearLong=" + academicYearLong + ", academicKind=" + academicKind + ")";
   }
}
