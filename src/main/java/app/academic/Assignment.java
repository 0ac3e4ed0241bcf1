/*
 * Holds one assignment entry as seven required strings and gives it value semantics: each field is
 * read through a getter, toString prints every field, and equals and hashCode both cover all seven
 * fields in the same order, so equal entries always hash alike. A second constructor lets a caller
 * leave any field out and fills it with an empty string instead.
 */
package app.academic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Assignment {
   private final String id;
   private final String nim;
   private final String hour;
   private final String name;
   private final String date;
   private final String className;
   private final String collegeClass;

   /**
    * Every argument must be non-null; checkNotNullParameter throws before any field is assigned,
    * so no entry can exist with a null field.
    */
   public Assignment(String id, String nim, String hour, String name, String date, String className, String collegeClass) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(nim, "nim");
      Intrinsics.checkNotNullParameter(hour, "hour");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(className, "className");
      Intrinsics.checkNotNullParameter(collegeClass, "collegeClass");
      this.id = id;
      this.nim = nim;
      this.hour = hour;
      this.name = name;
      this.date = date;
      this.className = className;
      this.collegeClass = collegeClass;
   }

   public final String getId() {
      return this.id;
   }

   public final String getNim() {
      return this.nim;
   }

   public final String getHour() {
      return this.hour;
   }

   public final String getName() {
      return this.name;
   }

   public final String getDate() {
      return this.date;
   }

   public final String getClassName() {
      return this.className;
   }

   public final String getCollegeClass() {
      return this.collegeClass;
   }

   // Each bit set in mask replaces the matching parameter with an empty string.
   public Assignment(String id, String nim, String hour, String name, String date, String className, String collegeClass, int mask, DefaultConstructorMarker marker) {
      // Example: mask 10 is 8 + 2, so nim and name become empty strings and the other five
      // arguments pass through unchanged; marker is not read here.
      this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : nim, (mask & 4) != 0 ? "" : hour, (mask & 8) != 0 ? "" : name,
            (mask & 16) != 0 ? "" : date, (mask & 32) != 0 ? "" : className, (mask & 64) != 0 ? "" : collegeClass);
   }

   @Override
   public String toString() {
      return "Assignment(id=" + this.id + ", nim=" + this.nim + ", hour=" + this.hour + ", name=" + this.name + ", date=" + this.date + ", className=" + this.className + ", collegeClass=" + this.collegeClass + ")";
   }

   @Override
   public int hashCode() {
      // Folds the field hashes left to right as h = h * 31 + next; the int arithmetic may overflow
      // and wrap, so a negative result is normal.
      return (((((this.id.hashCode() * 31 + this.nim.hashCode()) * 31 + this.hour.hashCode()) * 31 + this.name.hashCode()) * 31 + this.date.hashCode()) * 31 + this.className.hashCode()) * 31 + this.collegeClass.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false; instanceof
      // also rejects null, so other needs no separate null check.
      if (this == other) {
         return true;
      } else if (!(other instanceof Assignment)) {
         return false;
      } else {
         Assignment assignment = (Assignment)other;
         if (!Intrinsics.areEqual(this.id, assignment.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nim, assignment.nim)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hour, assignment.hour)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, assignment.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, assignment.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.className, assignment.className)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.collegeClass, assignment.collegeClass);
         }
      }
   }
}
