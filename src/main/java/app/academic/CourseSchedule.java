/*
 * Holds one scheduled course as nine final values, eight Strings and the int sks, with equals and
 * hashCode over all nine. Every field has a getter, and toString writes each field in declaration
 * order.
 */
package app.academic;

import kotlin.jvm.internal.Intrinsics;

public final class CourseSchedule {
   private final String code;
   private final String name;
   private final int sks;
   private final String place;
   private final String instructor;
   private final String instructorFrontTitle;
   private final String instructorBackTitle;
   private final String day;
   private final String time;

   /**
    * The eight String arguments are null-checked before any assignment. sks is the only unchecked
    * argument and may be zero or negative. day and time are kept as raw Strings, with no parsing
    * or format check.
    */
   public CourseSchedule(String code, String name, int sks, String place, String instructor, String instructorFrontTitle, String instructorBackTitle, String day, String time) {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(place, "place");
      Intrinsics.checkNotNullParameter(instructor, "instructor");
      Intrinsics.checkNotNullParameter(instructorFrontTitle, "instructorFrontTitle");
      Intrinsics.checkNotNullParameter(instructorBackTitle, "instructorBackTitle");
      Intrinsics.checkNotNullParameter(day, "day");
      Intrinsics.checkNotNullParameter(time, "time");
      this.code = code;
      this.name = name;
      this.sks = sks;
      this.place = place;
      this.instructor = instructor;
      this.instructorFrontTitle = instructorFrontTitle;
      this.instructorBackTitle = instructorBackTitle;
      this.day = day;
      this.time = time;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getDay() {
      return this.day;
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

   /**
    * Final class, so instanceof matches only this exact type and equals stays symmetric. Each
    * String comparison is exact and case-sensitive, so a time of "08:00" and one of "8:00" make
    * two schedules unequal.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CourseSchedule)) {
         return false;
      } else {
         CourseSchedule schedule = (CourseSchedule)other;
         if(!Intrinsics.areEqual(this.code, schedule.code)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, schedule.name)) {
            return false;
         } else if(this.sks != schedule.sks) {
            return false;
         } else if(!Intrinsics.areEqual(this.place, schedule.place)) {
            return false;
         } else if(!Intrinsics.areEqual(this.instructor, schedule.instructor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.instructorFrontTitle, schedule.instructorFrontTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.instructorBackTitle, schedule.instructorBackTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.day, schedule.day)) {
            return false;
         } else if(!Intrinsics.areEqual(this.time, schedule.time)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getName() {
      return this.name;
   }

   public final String getPlace() {
      return this.place;
   }

   public final int getSks() {
      return this.sks;
   }

   @Override
   public int hashCode() {
      // Folds all nine fields with multiplier 31, in the same order equals compares them, wrapping
      // on int overflow. Every field that equals checks is hashed, so equal schedules always share
      // a hash. time enters last with no multiplier, so schedules that differ only in time differ
      // in hash by exactly the difference of their time hashes.
      return (((((((this.code.hashCode() * 31 + this.name.hashCode()) * 31 + this.sks) * 31 + this.place.hashCode()) * 31 + this.instructor.hashCode()) * 31 + this.instructorFrontTitle.hashCode()) * 31 + this.instructorBackTitle.hashCode()) * 31 + this.day.hashCode()) * 31 + this.time.hashCode();
   }

   public final String getTime() {
      return this.time;
   }

   @Override
   public String toString() {
      // Prints under the label Krs rather than the class name.
      return "Krs(code=" + this.code + ", name=" + this.name + ", sks=" + this.sks + ", place=" + this.place + ", instructor=" + this.instructor + ", instructorFrontTitle=" + this.instructorFrontTitle + ", instructorBackTitle=" + this.instructorBackTitle + ", day=" + this.day + ", time=" + this.time + ")";
   }
}
