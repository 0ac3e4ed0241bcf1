/*
 * Holds one student's record as twenty-one final values, twenty Strings and the int entryYear,
 * each with a getter. equals and hashCode both cover all twenty-one fields in declaration order,
 * so two profiles are equal only when every field matches exactly. toString writes every field,
 * including motherName, ktp, phone and address, into one string. Any place that prints or logs an
 * instance therefore writes all of them.
 */
package app.academic;

import kotlin.jvm.internal.Intrinsics;

/**
 * There are no setters; changing a value means building a new instance through the
 * twenty-one-argument constructor.
 */
public final class StudentProfile {
   private final String nim;
   private final String name;
   private final String placeBirth;
   private final String birthDay;
   private final String gender;
   private final String motherName;
   private final String religion;
   private final String ktp;
   private final String prodi;
   /**
    * entryYear is an int, while entryDate is a separate String. Nothing here checks that the two
    * agree, so a profile can hold an entryYear that differs from the year written in entryDate.
    */
   private final int entryYear;
   private final String entryDate;
   private final String email;
   private final String phone;
   private final String hp;
   private final String address;
   private final String initialStatus;
   private final String shift;
   private final String className;
   private final String instructor;
   private final String instructorFrontTitle;
   private final String instructorBackTitle;

   /**
    * Null checks cover the twenty String parameters, in parameter order, before any assignment; a
    * null in any of them throws and no instance results. entryYear is not checked, so zero or a
    * negative year is stored as given. The twenty Strings are positional and share one type, so
    * two swapped arguments, such as email and phone, compile and are stored in the wrong fields.
    */
   public StudentProfile(String nim, String name, String placeBirth, String birthDay, String gender, String motherName, String religion, String ktp, String prodi, int entryYear, String entryDate, String email, String phone, String hp, String address, String initialStatus, String shift, String className, String instructor, String instructorFrontTitle, String instructorBackTitle) {
      Intrinsics.checkNotNullParameter(nim, "nim");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(placeBirth, "placeBirth");
      Intrinsics.checkNotNullParameter(birthDay, "birthDay");
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(motherName, "motherName");
      Intrinsics.checkNotNullParameter(religion, "religion");
      Intrinsics.checkNotNullParameter(ktp, "ktp");
      Intrinsics.checkNotNullParameter(prodi, "prodi");
      // entryYear sits between prodi and entryDate in the parameter list but has no null check,
      // because it is a primitive int.
      Intrinsics.checkNotNullParameter(entryDate, "entryDate");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(phone, "phone");
      Intrinsics.checkNotNullParameter(hp, "hp");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(initialStatus, "initialStatus");
      Intrinsics.checkNotNullParameter(shift, "shift");
      Intrinsics.checkNotNullParameter(className, "className");
      Intrinsics.checkNotNullParameter(instructor, "instructor");
      Intrinsics.checkNotNullParameter(instructorFrontTitle, "instructorFrontTitle");
      Intrinsics.checkNotNullParameter(instructorBackTitle, "instructorBackTitle");
      this.nim = nim;
      this.name = name;
      this.placeBirth = placeBirth;
      this.birthDay = birthDay;
      this.gender = gender;
      this.motherName = motherName;
      this.religion = religion;
      this.ktp = ktp;
      this.prodi = prodi;
      this.entryYear = entryYear;
      this.entryDate = entryDate;
      this.email = email;
      this.phone = phone;
      this.hp = hp;
      this.address = address;
      this.initialStatus = initialStatus;
      this.shift = shift;
      this.className = className;
      this.instructor = instructor;
      this.instructorFrontTitle = instructorFrontTitle;
      this.instructorBackTitle = instructorBackTitle;
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getBirthDay() {
      return this.birthDay;
   }

   public final String getClassName() {
      return this.className;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getEntryDate() {
      return this.entryDate;
   }

   /**
    * Compares fields in declaration order and returns at the first difference. entryYear, the one
    * int, uses != while the Strings use Intrinsics.areEqual.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StudentProfile)) {
         return false;
      } else {
         // The cast follows a passed instanceof test, and because the class is final no subclass
         // instance can reach here, which keeps equals symmetric.
         StudentProfile profile = (StudentProfile)other;
         // nim is compared first, so records with different nim values are rejected after a single
         // String comparison.
         if(!Intrinsics.areEqual(this.nim, profile.nim)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.placeBirth, profile.placeBirth)) {
            return false;
         } else if(!Intrinsics.areEqual(this.birthDay, profile.birthDay)) {
            return false;
         } else if(!Intrinsics.areEqual(this.gender, profile.gender)) {
            return false;
         } else if(!Intrinsics.areEqual(this.motherName, profile.motherName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.religion, profile.religion)) {
            return false;
         } else if(!Intrinsics.areEqual(this.ktp, profile.ktp)) {
            return false;
         } else if(!Intrinsics.areEqual(this.prodi, profile.prodi)) {
            return false;
         } else if(this.entryYear != profile.entryYear) {
            return false;
         } else if(!Intrinsics.areEqual(this.entryDate, profile.entryDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.email, profile.email)) {
            return false;
         } else if(!Intrinsics.areEqual(this.phone, profile.phone)) {
            return false;
         } else if(!Intrinsics.areEqual(this.hp, profile.hp)) {
            return false;
         } else if(!Intrinsics.areEqual(this.address, profile.address)) {
            return false;
         } else if(!Intrinsics.areEqual(this.initialStatus, profile.initialStatus)) {
            return false;
         } else if(!Intrinsics.areEqual(this.shift, profile.shift)) {
            return false;
         } else if(!Intrinsics.areEqual(this.className, profile.className)) {
            return false;
         } else if(!Intrinsics.areEqual(this.instructor, profile.instructor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.instructorFrontTitle, profile.instructorFrontTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.instructorBackTitle, profile.instructorBackTitle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int getEntryYear() {
      return this.entryYear;
   }

   public final String getGender() {
      return this.gender;
   }

   public final String getHp() {
      return this.hp;
   }

   @Override
   public int hashCode() {
      // Folds all twenty-one fields with multiplier 31, in the same order as equals, letting int
      // overflow wrap. entryYear enters as its raw int value. Eleven fields follow it, so two
      // profiles identical except for entryYear 2020 versus 2021 have hashes that differ by 31 to
      // the eleventh power, wrapped to int.
      return (((((((((((((((((((this.nim.hashCode() * 31 + this.name.hashCode()) * 31 + this.placeBirth.hashCode()) * 31 + this.birthDay.hashCode()) * 31 + this.gender.hashCode()) * 31 + this.motherName.hashCode()) * 31 + this.religion.hashCode()) * 31 + this.ktp.hashCode()) * 31 + this.prodi.hashCode()) * 31 + this.entryYear) * 31 + this.entryDate.hashCode()) * 31 + this.email.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.hp.hashCode()) * 31 + this.address.hashCode()) * 31 + this.initialStatus.hashCode()) * 31 + this.shift.hashCode()) * 31 + this.className.hashCode()) * 31 + this.instructor.hashCode()) * 31 + this.instructorFrontTitle.hashCode()) * 31 + this.instructorBackTitle.hashCode();
   }

   public final String getInitialStatus() {
      return this.initialStatus;
   }

   public final String getInstructor() {
      return this.instructor;
   }

   public final String getInstructorBackTitle() {
      return this.instructorBackTitle;
   }

   public final String getInstructorFrontTitle() {
      return this.instructorFrontTitle;
   }

   public final String getKtp() {
      return this.ktp;
   }

   public final String getMotherName() {
      return this.motherName;
   }

   public final String getName() {
      return this.name;
   }

   public final String getNim() {
      return this.nim;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final String getPlaceBirth() {
      return this.placeBirth;
   }

   public final String getProdi() {
      return this.prodi;
   }

   public final String getReligion() {
      return this.religion;
   }

   @Override
   public String toString() {
      // Each value appears as name=value in declaration order, under the label Profile rather than
      // StudentProfile.
      return "Profile(nim=" + this.nim + ", name=" + this.name + ", placeBirth=" + this.placeBirth + ", birthDay=" + this.birthDay + ", gender=" + this.gender + ", motherName=" + this.motherName + ", religion=" + this.religion + ", ktp=" + this.ktp + ", prodi=" + this.prodi + ", entryYear=" + this.entryYear + ", entryDate=" + this.entryDate + ", email=" + this.email + ", phone=" + this.phone + ", hp=" + this.hp + ", address=" + this.address + ", initialStatus=" + this.initialStatus + ", shift=" + this.shift + ", className=" + this.className + ", instructor=" + this.instructor + ", instructorFrontTitle=" + this.instructorFrontTitle + ", instructorBackTitle=" + this.instructorBackTitle + ")";
   }

   public final String getShift() {
      return this.shift;
   }
}
