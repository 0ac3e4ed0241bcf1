/*
 * Holds one semester's five String values plus a list of grade entries, with equals and hashCode
 * that include the list's contents. The list reference passed in is stored, and getGrades returns
 * it as is. Changes made through either reference therefore show up in this object's equality,
 * hash and toString.
 */
package app.academic;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SemesterTranscript {
   private final String academicYear;
   private final String ip;
   private final String ipk;
   private final String sksTaken;
   private final String sksObtained;
   /**
    * Raw List: no element type is enforced here, so equality of entries rests on whatever equals
    * the stored elements define.
    */
   private final List grades;

   public SemesterTranscript(String academicYear, String ip, String ipk, String sksTaken, String sksObtained, List grades) {
      Intrinsics.checkNotNullParameter(academicYear, "academicYear");
      Intrinsics.checkNotNullParameter(ip, "ip");
      Intrinsics.checkNotNullParameter(ipk, "ipk");
      Intrinsics.checkNotNullParameter(sksTaken, "sksTaken");
      Intrinsics.checkNotNullParameter(sksObtained, "sksObtained");
      Intrinsics.checkNotNullParameter(grades, "grades");
      this.academicYear = academicYear;
      this.ip = ip;
      this.ipk = ipk;
      this.sksTaken = sksTaken;
      this.sksObtained = sksObtained;
      this.grades = grades;
   }

   public final String getAcademicYear() {
      return this.academicYear;
   }

   public final List getGrades() {
      return this.grades;
   }

   public final String getIp() {
      return this.ip;
   }

   public final String getIpk() {
      return this.ipk;
   }

   public final String getSksObtained() {
      return this.sksObtained;
   }

   /**
    * ip, ipk, sksTaken and sksObtained are Strings, so they are compared as text: "3.50" and "3.5"
    * are unequal here. The list is compared last through List.equals, element by element in order,
    * so the same grades in a different order make two transcripts unequal.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SemesterTranscript)) {
         return false;
      } else {
         SemesterTranscript transcript = (SemesterTranscript)other;
         if(!Intrinsics.areEqual(this.academicYear, transcript.academicYear)) {
            return false;
         } else if(!Intrinsics.areEqual(this.ip, transcript.ip)) {
            return false;
         } else if(!Intrinsics.areEqual(this.ipk, transcript.ipk)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sksTaken, transcript.sksTaken)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sksObtained, transcript.sksObtained)) {
            return false;
         } else if(!Intrinsics.areEqual(this.grades, transcript.grades)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getSksTaken() {
      return this.sksTaken;
   }

   @Override
   public int hashCode() {
      // Uses the list's hashCode, which is computed from its current elements, so a transcript's
      // hash changes if its list is changed after construction.
      return ((((this.academicYear.hashCode() * 31 + this.ip.hashCode()) * 31 + this.ipk.hashCode()) * 31 + this.sksTaken.hashCode()) * 31 + this.sksObtained.hashCode()) * 31 + this.grades.hashCode();
   }

   @Override
   public String toString() {
      return "Khs(academicYear=" + this.academicYear + ", ip=" + this.ip + ", ipk=" + this.ipk + ", sksTaken=" + this.sksTaken + ", sksObtained=" + this.sksObtained + ", grades=" + this.grades + ")";
   }
}
