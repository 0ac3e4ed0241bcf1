/*
 * Holds one payment record as seventeen final Strings: an id, a nim, an academicYear and seven
 * date and cost pairs. The pairs are one for registration, four for installments and two for sks.
 * Every field has a getter, and equals and hashCode cover all seventeen in declaration order.
 * Costs and dates stay as text with no parsing, so no sum, comparison or date arithmetic happens
 * here; callers needing numbers parse the cost Strings themselves.
 */
package app.academic;

import kotlin.jvm.internal.Intrinsics;

public final class TuitionPayment {
   private final String id;
   /**
    * nim is stored as a plain String and is not checked against any StudentProfile, which also
    * holds a nim String.
    */
   private final String nim;
   private final String registrationDate;
   /**
    * Costs are Strings, so equality is textual: "150000" and "150.000" are different values here.
    */
   private final String registrationCost;
   private final String firstInstallmentDate;
   private final String firstInstallmentCost;
   private final String secondInstallmentDate;
   private final String secondInstallmentCost;
   private final String thirdInstallmentDate;
   private final String thirdInstallmentCost;
   private final String fourthInstallmentDate;
   private final String fourthInstallmentCost;
   private final String firstSksDate;
   private final String firstSksCost;
   private final String secondSksDate;
   private final String secondSksCost;
   /**
    * EnrollmentStatus, SemesterTranscript and this class each hold an academicYear String, and
    * nothing here ties them together or checks that they share a format.
    */
   private final String academicYear;

   /**
    * All seventeen arguments go through Intrinsics.checkNotNullParameter before any field is assigned. Empty
    * strings are not rejected by this code.
    */
   public TuitionPayment(String id, String nim, String registrationDate, String registrationCost, String firstInstallmentDate, String firstInstallmentCost, String secondInstallmentDate, String secondInstallmentCost, String thirdInstallmentDate, String thirdInstallmentCost, String fourthInstallmentDate, String fourthInstallmentCost, String firstSksDate, String firstSksCost, String secondSksDate, String secondSksCost, String academicYear) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(nim, "nim");
      Intrinsics.checkNotNullParameter(registrationDate, "registrationDate");
      Intrinsics.checkNotNullParameter(registrationCost, "registrationCost");
      Intrinsics.checkNotNullParameter(firstInstallmentDate, "firstInstallmentDate");
      Intrinsics.checkNotNullParameter(firstInstallmentCost, "firstInstallmentCost");
      Intrinsics.checkNotNullParameter(secondInstallmentDate, "secondInstallmentDate");
      Intrinsics.checkNotNullParameter(secondInstallmentCost, "secondInstallmentCost");
      Intrinsics.checkNotNullParameter(thirdInstallmentDate, "thirdInstallmentDate");
      Intrinsics.checkNotNullParameter(thirdInstallmentCost, "thirdInstallmentCost");
      Intrinsics.checkNotNullParameter(fourthInstallmentDate, "fourthInstallmentDate");
      Intrinsics.checkNotNullParameter(fourthInstallmentCost, "fourthInstallmentCost");
      Intrinsics.checkNotNullParameter(firstSksDate, "firstSksDate");
      Intrinsics.checkNotNullParameter(firstSksCost, "firstSksCost");
      Intrinsics.checkNotNullParameter(secondSksDate, "secondSksDate");
      Intrinsics.checkNotNullParameter(secondSksCost, "secondSksCost");
      Intrinsics.checkNotNullParameter(academicYear, "academicYear");
      // The arguments are positional and all of type String, so two swapped arguments compile and
      // land in the wrong fields. Within each pair the date argument comes before its cost, and
      // academicYear comes last, after the second sks pair.
      this.id = id;
      this.nim = nim;
      this.registrationDate = registrationDate;
      this.registrationCost = registrationCost;
      this.firstInstallmentDate = firstInstallmentDate;
      this.firstInstallmentCost = firstInstallmentCost;
      this.secondInstallmentDate = secondInstallmentDate;
      this.secondInstallmentCost = secondInstallmentCost;
      this.thirdInstallmentDate = thirdInstallmentDate;
      this.thirdInstallmentCost = thirdInstallmentCost;
      this.fourthInstallmentDate = fourthInstallmentDate;
      this.fourthInstallmentCost = fourthInstallmentCost;
      this.firstSksDate = firstSksDate;
      this.firstSksCost = firstSksCost;
      this.secondSksDate = secondSksDate;
      this.secondSksCost = secondSksCost;
      this.academicYear = academicYear;
   }

   public final String getAcademicYear() {
      return this.academicYear;
   }

   public final String getFirstInstallmentCost() {
      return this.firstInstallmentCost;
   }

   public final String getFirstInstallmentDate() {
      return this.firstInstallmentDate;
   }

   public final String getFirstSksCost() {
      return this.firstSksCost;
   }

   public final String getFirstSksDate() {
      return this.firstSksDate;
   }

   /**
    * Final class, so instanceof admits only TuitionPayment itself and equals stays symmetric.
    * Fields are compared in declaration order starting with id, so records with different ids
    * return false after one comparison, even if every amount matches.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TuitionPayment)) {
         return false;
      } else {
         TuitionPayment payment = (TuitionPayment)other;
         if(!Intrinsics.areEqual(this.id, payment.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nim, payment.nim)) {
            return false;
         } else if(!Intrinsics.areEqual(this.registrationDate, payment.registrationDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.registrationCost, payment.registrationCost)) {
            return false;
         } else if(!Intrinsics.areEqual(this.firstInstallmentDate, payment.firstInstallmentDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.firstInstallmentCost, payment.firstInstallmentCost)) {
            return false;
         } else if(!Intrinsics.areEqual(this.secondInstallmentDate, payment.secondInstallmentDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.secondInstallmentCost, payment.secondInstallmentCost)) {
            return false;
         } else if(!Intrinsics.areEqual(this.thirdInstallmentDate, payment.thirdInstallmentDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.thirdInstallmentCost, payment.thirdInstallmentCost)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fourthInstallmentDate, payment.fourthInstallmentDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fourthInstallmentCost, payment.fourthInstallmentCost)) {
            return false;
         } else if(!Intrinsics.areEqual(this.firstSksDate, payment.firstSksDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.firstSksCost, payment.firstSksCost)) {
            return false;
         } else if(!Intrinsics.areEqual(this.secondSksDate, payment.secondSksDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.secondSksCost, payment.secondSksCost)) {
            return false;
         } else if(!Intrinsics.areEqual(this.academicYear, payment.academicYear)) {
            // academicYear is checked last: two records that match in all sixteen other fields but
            // differ here are unequal.
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getFourthInstallmentCost() {
      return this.fourthInstallmentCost;
   }

   public final String getFourthInstallmentDate() {
      return this.fourthInstallmentDate;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public int hashCode() {
      // Folds the seventeen field hashes with multiplier 31, in the order equals uses, wrapping on
      // int overflow. academicYear enters last with no multiplier, so records differing only in
      // academicYear differ in hash by exactly the difference of the two academicYear hashes,
      // wrapped to int. Moving a cost into a different field changes the hash, because each
      // position carries a different power of 31.
      return (((((((((((((((this.id.hashCode() * 31 + this.nim.hashCode()) * 31 + this.registrationDate.hashCode()) * 31 + this.registrationCost.hashCode()) * 31 + this.firstInstallmentDate.hashCode()) * 31 + this.firstInstallmentCost.hashCode()) * 31 + this.secondInstallmentDate.hashCode()) * 31 + this.secondInstallmentCost.hashCode()) * 31 + this.thirdInstallmentDate.hashCode()) * 31 + this.thirdInstallmentCost.hashCode()) * 31 + this.fourthInstallmentDate.hashCode()) * 31 + this.fourthInstallmentCost.hashCode()) * 31 + this.firstSksDate.hashCode()) * 31 + this.firstSksCost.hashCode()) * 31 + this.secondSksDate.hashCode()) * 31 + this.secondSksCost.hashCode()) * 31 + this.academicYear.hashCode();
   }

   public final String getNim() {
      return this.nim;
   }

   public final String getRegistrationCost() {
      return this.registrationCost;
   }

   public final String getRegistrationDate() {
      return this.registrationDate;
   }

   public final String getSecondInstallmentCost() {
      return this.secondInstallmentCost;
   }

   public final String getSecondInstallmentDate() {
      return this.secondInstallmentDate;
   }

   public final String getSecondSksCost() {
      return this.secondSksCost;
   }

   public final String getSecondSksDate() {
      return this.secondSksDate;
   }

   public final String getThirdInstallmentCost() {
      return this.thirdInstallmentCost;
   }

   public final String getThirdInstallmentDate() {
      return this.thirdInstallmentDate;
   }

   @Override
   public String toString() {
      // Prints every field as name=value under the label Keuangan rather than the class name.
      return "Keuangan(id=" + this.id + ", nim=" + this.nim + ", registrationDate=" + this.registrationDate + ", registrationCost=" + this.registrationCost + ", firstInstallmentDate=" + this.firstInstallmentDate + ", firstInstallmentCost=" + this.firstInstallmentCost + ", secondInstallmentDate=" + this.secondInstallmentDate + ", secondInstallmentCost=" + this.secondInstallmentCost + ", thirdInstallmentDate=" + this.thirdInstallmentDate + ", thirdInstallmentCost=" + this.thirdInstallmentCost + ", fourthInstallmentDate=" + this.fourthInstallmentDate + ", fourthInstallmentCost=" + this.fourthInstallmentCost + ", firstSksDate=" + this.firstSksDate + ", firstSksCost=" + this.firstSksCost + ", secondSksDate=" + this.secondSksDate + ", secondSksCost=" + this.secondSksCost + ", academicYear=" + this.academicYear + ")";
   }
}
