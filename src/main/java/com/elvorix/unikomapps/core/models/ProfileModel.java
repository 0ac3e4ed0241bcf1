/*
 * Holds one person's profile as 20 text fields plus an integer entry year, and lets it move
 * between Android components as a Parcelable. The fields are final and set once, and the full
 * constructor rejects any null string, so every field stays non-null for the object's lifetime.
 * The mask constructor and the no-argument constructor reach the full one with empty strings and
 * -1 as defaults. writeToParcel and Creator.createFromParcel must list the fields in the same
 * order, and equals, hashCode and toString all cover the same 21 fields.
 */
package com.elvorix.unikomapps.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileModel implements Parcelable {
   /**
    * Field declaration order is also the order used by the constructors, the parcel methods,
    * equals, hashCode and toString.
    */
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
    * This is the only non-string field; it becomes -1 when defaulted by the mask constructor and
    * is compared and hashed as a plain int.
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
    * The Android framework looks up this public static field named CREATOR to rebuild instances
    * from a Parcel, so its name and modifiers must stay as they are.
    */
   public static final Parcelable.Creator<ProfileModel> CREATOR = new ProfileModel.Creator();

   /**
    * Each String parameter is null-checked before any field is assigned, and a null throws at
    * once. entryYear is a primitive and needs no check. No setters exist, so the object cannot
    * change after this constructor returns.
    */
   public ProfileModel(String nim, String name, String placeBirth, String birthDay, String gender, String motherName, String religion, String ktp, String prodi, int entryYear, String entryDate, String email, String phone, String hp, String address, String initialStatus, String shift, String className, String instructor, String instructorFrontTitle, String instructorBackTitle) {
      super();
      Intrinsics.checkNotNullParameter(nim, "nim");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(placeBirth, "placeBirth");
      Intrinsics.checkNotNullParameter(birthDay, "birthDay");
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(motherName, "motherName");
      Intrinsics.checkNotNullParameter(religion, "religion");
      Intrinsics.checkNotNullParameter(ktp, "ktp");
      Intrinsics.checkNotNullParameter(prodi, "prodi");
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

   // Each bit set in mask replaces the matching argument with its default value
   public ProfileModel(String nim, String name, String placeBirth, String birthDay, String gender, String motherName, String religion, String ktp, String prodi, int entryYear, String entryDate, String email, String phone, String hp, String address, String initialStatus, String shift, String className, String instructor, String instructorFrontTitle, String instructorBackTitle, int mask, DefaultConstructorMarker marker) {
      // Bit n, counting from 0, matches parameter n in declaration order. For example, mask 3 sets
      // bits 0 and 1, so nim and name become "" and the rest are kept as passed. Strings default
      // to "" and entryYear defaults to -1. The marker argument is ignored and only separates this
      // signature from the full constructor.
      this((mask & 1) != 0 ? "" : nim,
            (mask & 2) != 0 ? "" : name,
            (mask & 4) != 0 ? "" : placeBirth,
            (mask & 8) != 0 ? "" : birthDay,
            (mask & 16) != 0 ? "" : gender,
            (mask & 32) != 0 ? "" : motherName,
            (mask & 64) != 0 ? "" : religion,
            (mask & 128) != 0 ? "" : ktp,
            (mask & 256) != 0 ? "" : prodi,
            (mask & 512) != 0 ? -1 : entryYear,
            (mask & 1024) != 0 ? "" : entryDate,
            (mask & 2048) != 0 ? "" : email,
            (mask & 4096) != 0 ? "" : phone,
            (mask & 8192) != 0 ? "" : hp,
            (mask & 16384) != 0 ? "" : address,
            (mask & 32768) != 0 ? "" : initialStatus,
            (mask & 65536) != 0 ? "" : shift,
            (mask & 131072) != 0 ? "" : className,
            (mask & 262144) != 0 ? "" : instructor,
            (mask & 524288) != 0 ? "" : instructorFrontTitle,
            (mask & 1048576) != 0 ? "" : instructorBackTitle);
   }

   public final String getNim() {
      return this.nim;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPlaceBirth() {
      return this.placeBirth;
   }

   public final String getBirthDay() {
      return this.birthDay;
   }

   public final String getGender() {
      return this.gender;
   }

   public final String getMotherName() {
      return this.motherName;
   }

   public final String getReligion() {
      return this.religion;
   }

   public final String getKtp() {
      return this.ktp;
   }

   public final String getProdi() {
      return this.prodi;
   }

   /**
    * Returns -1 when bit 512 of the mask defaulted this field, as happens with the no-argument
    * constructor.
    */
   public final int getEntryYear() {
      return this.entryYear;
   }

   public final String getEntryDate() {
      return this.entryDate;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final String getHp() {
      return this.hp;
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getInitialStatus() {
      return this.initialStatus;
   }

   public final String getShift() {
      return this.shift;
   }

   public final String getClassName() {
      return this.className;
   }

   public final String getInstructor() {
      return this.instructor;
   }

   public final String getInstructorFrontTitle() {
      return this.instructorFrontTitle;
   }

   public final String getInstructorBackTitle() {
      return this.instructorBackTitle;
   }

   /**
    * 2097151 is 2^21 - 1, which sets all 21 bits, so every string becomes "" and entryYear becomes
    * -1. The nulls and the 0 passed alongside are therefore never used.
    */
   public ProfileModel() {
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 2097151, (DefaultConstructorMarker)null);
   }

   @Override
   public int describeContents() {
      // Returning 0 declares that the flattened form holds no file descriptors; only strings and
      // one int are written.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileModel)) {
         return false;
      } else {
         ProfileModel model = (ProfileModel)other;
         if (!Intrinsics.areEqual(this.nim, model.nim)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeBirth, model.placeBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthDay, model.birthDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, model.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.motherName, model.motherName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.religion, model.religion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ktp, model.ktp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prodi, model.prodi)) {
            return false;
         } else if (this.entryYear != model.entryYear) {
            return false;
         } else if (!Intrinsics.areEqual(this.entryDate, model.entryDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, model.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, model.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hp, model.hp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, model.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.initialStatus, model.initialStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shift, model.shift)) {
            return false;
         } else if (!Intrinsics.areEqual(this.className, model.className)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instructor, model.instructor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instructorFrontTitle, model.instructorFrontTitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.instructorBackTitle, model.instructorBackTitle);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from nim's hash and folds in each later field as result * 31 + fieldHash, in the
      // same order equals uses, so equal objects get equal hashes. entryYear adds its own value.
      // Calling hashCode directly on each string relies on the non-null invariant, and int
      // overflow simply wraps.
      int result = this.nim.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.placeBirth.hashCode();
      result = result * 31 + this.birthDay.hashCode();
      result = result * 31 + this.gender.hashCode();
      result = result * 31 + this.motherName.hashCode();
      result = result * 31 + this.religion.hashCode();
      result = result * 31 + this.ktp.hashCode();
      result = result * 31 + this.prodi.hashCode();
      result = result * 31 + this.entryYear;
      result = result * 31 + this.entryDate.hashCode();
      result = result * 31 + this.email.hashCode();
      result = result * 31 + this.phone.hashCode();
      result = result * 31 + this.hp.hashCode();
      result = result * 31 + this.address.hashCode();
      result = result * 31 + this.initialStatus.hashCode();
      result = result * 31 + this.shift.hashCode();
      result = result * 31 + this.className.hashCode();
      result = result * 31 + this.instructor.hashCode();
      result = result * 31 + this.instructorFrontTitle.hashCode();
      return result * 31 + this.instructorBackTitle.hashCode();
   }

   @Override
   public String toString() {
      // Lists every field as name=value in declaration order inside "ProfileModel(" and ")", which
      // gives a string such as ProfileModel(nim=..., name=..., ...).
      return "ProfileModel(nim=" + this.nim + ", name=" + this.name + ", placeBirth=" + this.placeBirth + ", birthDay=" + this.birthDay + ", gender=" + this.gender + ", motherName=" + this.motherName + ", religion=" + this.religion + ", ktp=" + this.ktp + ", prodi=" + this.prodi + ", entryYear=" + this.entryYear + ", entryDate=" + this.entryDate + ", email=" + this.email + ", phone=" + this.phone + ", hp=" + this.hp + ", address=" + this.address + ", initialStatus=" + this.initialStatus + ", shift=" + this.shift + ", className=" + this.className + ", instructor=" + this.instructor + ", instructorFrontTitle=" + this.instructorFrontTitle + ", instructorBackTitle=" + this.instructorBackTitle + ')';
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // Writes the 21 values in declaration order, with writeInt for entryYear in tenth place. Any
      // reordering or new field must be mirrored in createFromParcel, or the values will be read
      // back into the wrong fields.
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.nim);
      out.writeString(this.name);
      out.writeString(this.placeBirth);
      out.writeString(this.birthDay);
      out.writeString(this.gender);
      out.writeString(this.motherName);
      out.writeString(this.religion);
      out.writeString(this.ktp);
      out.writeString(this.prodi);
      out.writeInt(this.entryYear);
      out.writeString(this.entryDate);
      out.writeString(this.email);
      out.writeString(this.phone);
      out.writeString(this.hp);
      out.writeString(this.address);
      out.writeString(this.initialStatus);
      out.writeString(this.shift);
      out.writeString(this.className);
      out.writeString(this.instructor);
      out.writeString(this.instructorFrontTitle);
      out.writeString(this.instructorBackTitle);
   }

   /**
    * This is the Parcelable.Creator instance published through CREATOR.
    */
   public static final class Creator implements Parcelable.Creator<ProfileModel> {
      @Override
      public final ProfileModel createFromParcel(Parcel parcel) {
         // Reads the values in exactly the order writeToParcel wrote them. Java evaluates
         // arguments left to right, which keeps each readString and the single readInt aligned
         // with the written sequence. If the parcel yields a null string, the constructor's null
         // check throws instead of returning an object.
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new ProfileModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final ProfileModel[] newArray(int size) {
         // Returns an array of the requested size with every slot null, which is what
         // Parcelable.Creator expects for typed array unmarshalling.
         return new ProfileModel[size];
      }
   }
}
