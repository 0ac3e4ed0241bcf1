/*
 * Holds five final String values for one enrollment record, each with a getter. equals and
 * hashCode treat two records as the same exactly when all five Strings match.
 */
package app.academic;

import kotlin.jvm.internal.Intrinsics;

public final class EnrollmentStatus {
   private final String academicYear;
   private final String status;
   private final String keterangan;
   private final String academicYearLong;
   private final String academicKind;

   /**
    * Each of the five arguments is null-checked before any field is set; empty strings pass.
    */
   public EnrollmentStatus(String academicYear, String status, String keterangan, String academicYearLong, String academicKind) {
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

   public final String getAcademicKind() {
      return this.academicKind;
   }

   public final String getAcademicYear() {
      return this.academicYear;
   }

   public final String getAcademicYearLong() {
      return this.academicYearLong;
   }

   public final String getKeterangan() {
      return this.keterangan;
   }

   public final String getStatus() {
      return this.status;
   }

   /**
    * academicYear and academicYearLong are compared on their own, with no normalising, so two
    * records with the same academicYear but a differently written academicYearLong are unequal.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EnrollmentStatus)) {
         return false;
      } else {
         EnrollmentStatus enrollmentStatus = (EnrollmentStatus)other;
         if(!Intrinsics.areEqual(this.academicYear, enrollmentStatus.academicYear)) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, enrollmentStatus.status)) {
            return false;
         } else if(!Intrinsics.areEqual(this.keterangan, enrollmentStatus.keterangan)) {
            return false;
         } else if(!Intrinsics.areEqual(this.academicYearLong, enrollmentStatus.academicYearLong)) {
            return false;
         } else if(!Intrinsics.areEqual(this.academicKind, enrollmentStatus.academicKind)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Polynomial with multiplier 31 over the five hashes in equals order, wrapping in int
      // arithmetic. Records whose status and keterangan values are swapped generally hash
      // differently, because each position carries a different power of 31.
      return (((this.academicYear.hashCode() * 31 + this.status.hashCode()) * 31 + this.keterangan.hashCode()) * 31 + this.academicYearLong.hashCode()) * 31 + this.academicKind.hashCode();
   }

   @Override
   public String toString() {
      // Labelled Status in the output.
      return "Status(academicYear=" + this.academicYear + ", status=" + this.status + ", keterangan=" + this.keterangan + ", academicYearLong=" + this.academicYearLong + ", academicKind=" + this.academicKind + ")";
   }
}
