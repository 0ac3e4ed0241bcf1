/*
 * Holds one graded course entry as eight final values with value semantics: two instances are
 * equal, and hash alike, exactly when all eight fields match. Only className, grade and sks have
 * getters; code, instructor, the two title fields and weight are reached only through equals,
 * hashCode and toString.
 */
package app.academic;

import kotlin.jvm.internal.Intrinsics;

public final class CourseGrade {
   private final String code;
   private final String className;
   private final int sks;
   private final String instructor;
   private final String instructorFrontTitle;
   private final String instructorBackTitle;
   private final char grade;
   private final int weight;

   /**
    * The five String arguments are null-checked before any field is set, so a null throws and no
    * instance results. sks, grade and weight are not range-checked, so a negative sks or any char
    * as grade is stored as given.
    */
   public CourseGrade(String code, String className, int sks, String instructor, String instructorFrontTitle, String instructorBackTitle, char grade, int weight) {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(className, "className");
      Intrinsics.checkNotNullParameter(instructor, "instructor");
      Intrinsics.checkNotNullParameter(instructorFrontTitle, "instructorFrontTitle");
      Intrinsics.checkNotNullParameter(instructorBackTitle, "instructorBackTitle");
      this.code = code;
      this.className = className;
      this.sks = sks;
      this.instructor = instructor;
      this.instructorFrontTitle = instructorFrontTitle;
      this.instructorBackTitle = instructorBackTitle;
      this.grade = grade;
      this.weight = weight;
   }

   public final String getClassName() {
      return this.className;
   }

   public final char getGrade() {
      return this.grade;
   }

   public final int getSks() {
      return this.sks;
   }

   /**
    * Because the class is final, the instanceof test is the same as an exact-class test, which
    * keeps equals symmetric. Fields are compared in declaration order, and the first mismatch
    * returns false.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CourseGrade)) {
         return false;
      } else {
         CourseGrade courseGrade = (CourseGrade)other;
         if(!Intrinsics.areEqual(this.code, courseGrade.code)) {
            return false;
         } else if(!Intrinsics.areEqual(this.className, courseGrade.className)) {
            return false;
         } else if(this.sks != courseGrade.sks) {
            return false;
         } else if(!Intrinsics.areEqual(this.instructor, courseGrade.instructor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.instructorFrontTitle, courseGrade.instructorFrontTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.instructorBackTitle, courseGrade.instructorBackTitle)) {
            return false;
         } else if(this.grade != courseGrade.grade) {
            return false;
         } else {
            return this.weight == courseGrade.weight;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in equals order with multiplier 31, in int arithmetic that wraps on
      // overflow. weight is added last with no multiplier, so changing weight from 3 to 4 raises
      // the hash by exactly 1. Changing grade from 'A' (65) to 'B' (66) raises it by 31.
      return ((((((this.code.hashCode() * 31 + this.className.hashCode()) * 31 + this.sks) * 31 + this.instructor.hashCode()) * 31 + this.instructorFrontTitle.hashCode()) * 31 + this.instructorBackTitle.hashCode()) * 31 + this.grade) * 31 + this.weight;
   }

   @Override
   public String toString() {
      // The label printed is Nilai, not the class name, so searches over printed output have to
      // look for Nilai.
      return "Nilai(code=" + this.code + ", className=" + this.className + ", sks=" + this.sks + ", instructor=" + this.instructor + ", instructorFrontTitle=" + this.instructorFrontTitle + ", instructorBackTitle=" + this.instructorBackTitle + ", grade=" + this.grade + ", weight=" + this.weight + ")";
   }
}
