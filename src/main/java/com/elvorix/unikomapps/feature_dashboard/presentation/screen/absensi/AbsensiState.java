/*
 * Models the three states the attendance screen can be in: Empty, Response (the attendance list,
 * the academic year list and the selected year) and Error (a Throwable). AbsensiFragment tells
 * them apart with instanceof checks. Response and Error compare by field values. Empty has a
 * single shared instance and no equals override, so it compares by identity.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.absensi;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbsensiState {
   /**
    * Reached only through the marker constructor. Each nested subclass passes a null marker to get
    * here.
    */
   private AbsensiState() {
   }

   public AbsensiState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Response extends AbsensiState {
      private final List absensi;
      private final List academicYear;
      private final String selectedYear;

      public Response(List absensi, List academicYear, String selectedYear) {
         super((DefaultConstructorMarker)null);
         // All three values must be non-null. An empty list is accepted.
         Intrinsics.checkNotNullParameter(absensi, "absensi");
         Intrinsics.checkNotNullParameter(academicYear, "academicYear");
         Intrinsics.checkNotNullParameter(selectedYear, "selectedYear");
         this.absensi = absensi;
         this.academicYear = academicYear;
         this.selectedYear = selectedYear;
      }

      public final List getAbsensi() {
         return this.absensi;
      }

      public final List getAcademicYear() {
         return this.academicYear;
      }

      public final String getSelectedYear() {
         return this.selectedYear;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AbsensiState.Response)) {
            return false;
         } else {
            AbsensiState.Response response = (AbsensiState.Response)other;
            // Intrinsics.areEqual delegates to List.equals, so two Responses match when their
            // lists hold equal elements in the same order.
            if (!Intrinsics.areEqual(this.absensi, response.absensi)) {
               return false;
            } else if (!Intrinsics.areEqual(this.academicYear, response.academicYear)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.selectedYear, response.selectedYear);
            }
         }
      }

      @Override
      public int hashCode() {
         // The same 31-multiplier scheme over the three fields, consistent with equals.
         return (this.absensi.hashCode() * 31 + this.academicYear.hashCode()) * 31 + this.selectedYear.hashCode();
      }

      @Override
      public String toString() {
         List absensi = this.absensi;
         List academicYear = this.academicYear;
         String selectedYear = this.selectedYear;
         return "Response(absensi=" + absensi + ", academicYear=" + academicYear + ", selectedYear=" + selectedYear + ")";
      }
   }

   public static final class Error extends AbsensiState {
      private final Throwable throwable;

      public Error(Throwable throwable) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(throwable, "throwable");
         this.throwable = throwable;
      }

      public final Throwable getThrowable() {
         return this.throwable;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Equality is left to the wrapped Throwable's equals. Throwable does not override it,
            // so two Errors match only when they wrap the same object, unless a subclass overrides
            // equals.
            return !(other instanceof AbsensiState.Error) ? false : Intrinsics.areEqual(this.throwable, ((AbsensiState.Error)other).throwable);
         }
      }

      @Override
      public int hashCode() {
         return this.throwable.hashCode();
      }

      @Override
      public String toString() {
         Throwable throwable = this.throwable;
         return "Error(throwable=" + throwable + ")";
      }
   }

   public static final class Empty extends AbsensiState {
      /**
       * The private constructor means this is the only Empty instance, so the identity comparison
       * that Object.equals uses is enough.
       */
      public static final AbsensiState.Empty INSTANCE = new AbsensiState.Empty();

      private Empty() {
         super((DefaultConstructorMarker)null);
      }
   }
}
