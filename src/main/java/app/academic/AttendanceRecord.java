/*
 * Holds one attendance summary for a nim in a class: five descriptive strings, five tally counts
 * and sixteen ints named pertemuan1 to pertemuan16. The record is immutable and has value
 * semantics; equals and hashCode both walk all twenty-six fields in declaration order, so records
 * equal in every field always hash the same. Nothing ties the tallies to the sixteen pertemuan
 * values, and every number is stored exactly as given.
 */
package app.academic;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceRecord {
   private final String nim;
   private final String academicClass;
   private final String instructor;
   private final String academicYear;
   private final String className;
   /**
    * These five counts are plain ints with no range or sum check; a negative value, or totals that
    * disagree with the pertemuan fields, are kept as given.
    */
   private final int notRecorded;
   private final int attend;
   private final int sick;
   private final int permission;
   private final int noExplanation;
   /**
    * The sixteen pertemuan fields are independent ints and none is validated; their order matters
    * only for the hash, where later fields get smaller multipliers.
    */
   private final int pertemuan1;
   private final int pertemuan2;
   private final int pertemuan3;
   private final int pertemuan4;
   private final int pertemuan5;
   private final int pertemuan6;
   private final int pertemuan7;
   private final int pertemuan8;
   private final int pertemuan9;
   private final int pertemuan10;
   private final int pertemuan11;
   private final int pertemuan12;
   private final int pertemuan13;
   private final int pertemuan14;
   private final int pertemuan15;
   private final int pertemuan16;

   /**
    * Only the five strings are checked for null, which throws before any assignment; the
    * twenty-one ints arrive by position, so swapping two of them still compiles and simply yields
    * a different record.
    */
   public AttendanceRecord(String nim, String academicClass, String instructor, String academicYear, String className, int notRecorded, int attend, int sick, int permission, int noExplanation, int pertemuan1, int pertemuan2, int pertemuan3, int pertemuan4, int pertemuan5, int pertemuan6, int pertemuan7, int pertemuan8, int pertemuan9, int pertemuan10, int pertemuan11, int pertemuan12, int pertemuan13, int pertemuan14, int pertemuan15, int pertemuan16) {
      super();
      Intrinsics.checkNotNullParameter(nim, "nim");
      Intrinsics.checkNotNullParameter(academicClass, "academicClass");
      Intrinsics.checkNotNullParameter(instructor, "instructor");
      Intrinsics.checkNotNullParameter(academicYear, "academicYear");
      Intrinsics.checkNotNullParameter(className, "className");
      // Each parameter goes to the field of the same name, one to one; strings and ints are
      // immutable, so the record cannot be changed through its inputs.
      this.nim = nim;
      this.academicClass = academicClass;
      this.instructor = instructor;
      this.academicYear = academicYear;
      this.className = className;
      this.notRecorded = notRecorded;
      this.attend = attend;
      this.sick = sick;
      this.permission = permission;
      this.noExplanation = noExplanation;
      this.pertemuan1 = pertemuan1;
      this.pertemuan2 = pertemuan2;
      this.pertemuan3 = pertemuan3;
      this.pertemuan4 = pertemuan4;
      this.pertemuan5 = pertemuan5;
      this.pertemuan6 = pertemuan6;
      this.pertemuan7 = pertemuan7;
      this.pertemuan8 = pertemuan8;
      this.pertemuan9 = pertemuan9;
      this.pertemuan10 = pertemuan10;
      this.pertemuan11 = pertemuan11;
      this.pertemuan12 = pertemuan12;
      this.pertemuan13 = pertemuan13;
      this.pertemuan14 = pertemuan14;
      this.pertemuan15 = pertemuan15;
      this.pertemuan16 = pertemuan16;
   }

   /**
    * There are no setters and all fields are final, so a record with a changed value must be built
    * anew through the constructor.
    */
   public final String getNim() {
      return this.nim;
   }

   public final String getAcademicClass() {
      return this.academicClass;
   }

   public final String getInstructor() {
      return this.instructor;
   }

   public final String getAcademicYear() {
      return this.academicYear;
   }

   public final String getClassName() {
      return this.className;
   }

   public final int getAttend() {
      return this.attend;
   }

   public final int getSick() {
      return this.sick;
   }

   public final int getNotRecorded() {
      return this.notRecorded;
   }

   public final int getPermission() {
      return this.permission;
   }

   public final int getNoExplanation() {
      return this.noExplanation;
   }

   /**
    * Each pertemuan getter returns its own field; there is no indexed accessor, so looping over
    * the sixteen values means calling every getter by name.
    */
   public final int getPertemuan1() {
      return this.pertemuan1;
   }

   public final int getPertemuan2() {
      return this.pertemuan2;
   }

   public final int getPertemuan3() {
      return this.pertemuan3;
   }

   public final int getPertemuan4() {
      return this.pertemuan4;
   }

   public final int getPertemuan5() {
      return this.pertemuan5;
   }

   public final int getPertemuan6() {
      return this.pertemuan6;
   }

   public final int getPertemuan7() {
      return this.pertemuan7;
   }

   public final int getPertemuan8() {
      return this.pertemuan8;
   }

   public final int getPertemuan9() {
      return this.pertemuan9;
   }

   public final int getPertemuan10() {
      return this.pertemuan10;
   }

   public final int getPertemuan11() {
      return this.pertemuan11;
   }

   public final int getPertemuan12() {
      return this.pertemuan12;
   }

   public final int getPertemuan13() {
      return this.pertemuan13;
   }

   public final int getPertemuan14() {
      return this.pertemuan14;
   }

   public final int getPertemuan15() {
      return this.pertemuan15;
   }

   public final int getPertemuan16() {
      return this.pertemuan16;
   }

   @Override
   public String toString() {
      // The printed label is Absensi rather than the class name, so the output begins with
      // Absensi( followed by every field in declaration order.
      return "Absensi(nim=" + this.nim + ", academicClass=" + this.academicClass + ", instructor=" + this.instructor + ", academicYear=" + this.academicYear + ", className=" + this.className + ", notRecorded=" + this.notRecorded + ", attend=" + this.attend + ", sick=" + this.sick + ", permission=" + this.permission + ", noExplanation=" + this.noExplanation + ", pertemuan1=" + this.pertemuan1 + ", pertemuan2=" + this.pertemuan2 + ", pertemuan3=" + this.pertemuan3 + ", pertemuan4=" + this.pertemuan4 + ", pertemuan5=" + this.pertemuan5 + ", pertemuan6=" + this.pertemuan6 + ", pertemuan7=" + this.pertemuan7 + ", pertemuan8=" + this.pertemuan8 + ", pertemuan9=" + this.pertemuan9 + ", pertemuan10=" + this.pertemuan10 + ", pertemuan11=" + this.pertemuan11 + ", pertemuan12=" + this.pertemuan12 + ", pertemuan13=" + this.pertemuan13 + ", pertemuan14=" + this.pertemuan14 + ", pertemuan15=" + this.pertemuan15 + ", pertemuan16=" + this.pertemuan16 + ")";
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field, strings through
      // String.hashCode and ints as they are. Example: raising pertemuan16 by 1 raises the hash by
      // exactly 1, while raising pertemuan15 by 1 raises it by 31; overflow wraps silently, so
      // negative results are expected.
      return ((((((((((((((((((((((((this.nim.hashCode() * 31 + this.academicClass.hashCode()) * 31 + this.instructor.hashCode()) * 31 + this.academicYear.hashCode()) * 31 + this.className.hashCode()) * 31 + this.notRecorded) * 31 + this.attend) * 31 + this.sick) * 31 + this.permission) * 31 + this.noExplanation) * 31 + this.pertemuan1) * 31 + this.pertemuan2) * 31 + this.pertemuan3) * 31 + this.pertemuan4) * 31 + this.pertemuan5) * 31 + this.pertemuan6) * 31 + this.pertemuan7) * 31 + this.pertemuan8) * 31 + this.pertemuan9) * 31 + this.pertemuan10) * 31 + this.pertemuan11) * 31 + this.pertemuan12) * 31 + this.pertemuan13) * 31 + this.pertemuan14) * 31 + this.pertemuan15) * 31 + this.pertemuan16;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits first; instanceof then rejects null and other types before the
      // cast.
      if (this == other) {
         return true;
      } else if (!(other instanceof AttendanceRecord)) {
         return false;
      } else {
         AttendanceRecord record = (AttendanceRecord)other;
         // The strings are compared first, with Intrinsics.areEqual, which is equals that
         // tolerates null on either side.
         if (!Intrinsics.areEqual(this.nim, record.nim)) {
            return false;
         } else if (!Intrinsics.areEqual(this.academicClass, record.academicClass)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instructor, record.instructor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.academicYear, record.academicYear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.className, record.className)) {
            return false;
         } else if (this.notRecorded != record.notRecorded) {
            return false;
         } else if (this.attend != record.attend) {
            return false;
         } else if (this.sick != record.sick) {
            return false;
         } else if (this.permission != record.permission) {
            return false;
         } else if (this.noExplanation != record.noExplanation) {
            return false;
         } else if (this.pertemuan1 != record.pertemuan1) {
            return false;
         } else if (this.pertemuan2 != record.pertemuan2) {
            return false;
         } else if (this.pertemuan3 != record.pertemuan3) {
            return false;
         } else if (this.pertemuan4 != record.pertemuan4) {
            return false;
         } else if (this.pertemuan5 != record.pertemuan5) {
            return false;
         } else if (this.pertemuan6 != record.pertemuan6) {
            return false;
         } else if (this.pertemuan7 != record.pertemuan7) {
            return false;
         } else if (this.pertemuan8 != record.pertemuan8) {
            return false;
         } else if (this.pertemuan9 != record.pertemuan9) {
            return false;
         } else if (this.pertemuan10 != record.pertemuan10) {
            return false;
         } else if (this.pertemuan11 != record.pertemuan11) {
            return false;
         } else if (this.pertemuan12 != record.pertemuan12) {
            return false;
         } else if (this.pertemuan13 != record.pertemuan13) {
            return false;
         } else if (this.pertemuan14 != record.pertemuan14) {
            return false;
         } else if (this.pertemuan15 != record.pertemuan15) {
            return false;
         } else {
            // Reaching this line means the other twenty-five fields matched, so pertemuan16 alone
            // decides the result.
            return this.pertemuan16 == record.pertemuan16;
         }
      }
   }
}
