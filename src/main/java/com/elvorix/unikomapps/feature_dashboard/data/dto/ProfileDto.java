/*
 * Holds a student's profile as parsed by Gson, with one final field per JSON key named in
 * @SerializedName. It is stored as an ExpiringRecord under a string key with a 30-day count. Gson
 * can build it through the no-argument constructor and then write the mapped fields, so keys
 * absent from the JSON leave the defaults set there. Every field is read-only after construction
 * and is exposed through a getter.
 */
package com.elvorix.unikomapps.feature_dashboard.data.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.data.expiry.ExpiringRecord;
import com.google.gson.annotations.SerializedName;

public final class ProfileDto extends ExpiringRecord {

    public ProfileDto() {
        // Mask 4194303 sets the 22 low bits, one per argument, so each argument takes its default.
        // nim becomes "", key becomes "" through the null check in the main constructor, and all
        // other fields are null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
    }

    /**
     * Kept as the raw JSON string, with no date parsing here; entryDate is handled the same way.
     */
    @SerializedName("tgllahir")
    private final String birthDay;

    @SerializedName("email")
    private final String email;

    @SerializedName("tanggal_masuk")
    private final String entryDate;

    /**
     * Boxed so that a missing or null tahun_masuk stays null. A JSON value that is not a whole
     * number makes the Gson parse fail.
     */
    @SerializedName("tahun_masuk")
    private final Integer entryYear;

    @SerializedName("kelamin")
    private final String gender;

    @SerializedName("hp")
    private final String hp;

    @SerializedName("status_awal")
    private final String initialStatus;

    /**
     * The instructor name and its two title fields are stored separately, and nothing in this
     * class joins them into one display name.
     */
    @SerializedName("dosen_wali")
    private final String instructor;

    @SerializedName("dosen_wali_gelar_belakang")
    private final String instructorBackTitle;

    @SerializedName("dosen_wali_gelar_depan")
    private final String instructorFrontTitle;

    @SerializedName("nomorktp")
    private final String ktp;

    @SerializedName("kelas")
    private final String className;

    @SerializedName("nama_ibu")
    private final String motherName;

    @SerializedName("nama")
    private final String name;

    @SerializedName("nim")
    private final String nim;

    @SerializedName("alamat")
    private final String address;

    @SerializedName("telp")
    private final String phone;

    @SerializedName("tempatlahir")
    private final String placeBirth;

    @SerializedName("prodi")
    private final String prodi;

    @SerializedName("agama")
    private final String religion;

    @SerializedName("shift_kuliah")
    private final String shift;

    public final String getAddress() {
        return address;
    }

    public final String getBirthDay() {
        return birthDay;
    }

    public final String getEmail() {
        return email;
    }

    public final String getEntryDate() {
        return entryDate;
    }

    public final Integer getEntryYear() {
        return entryYear;
    }

    public final String getGender() {
        return gender;
    }

    public final String getHp() {
        return hp;
    }

    public final String getInitialStatus() {
        return initialStatus;
    }

    public final String getInstructor() {
        return instructor;
    }

    public final String getInstructorBackTitle() {
        return instructorBackTitle;
    }

    public final String getInstructorFrontTitle() {
        return instructorFrontTitle;
    }

    public final String getKtp() {
        return ktp;
    }

    public final String getMotherName() {
        return motherName;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPlaceBirth() {
        return placeBirth;
    }

    public final String getProdi() {
        return prodi;
    }

    public final String getReligion() {
        return religion;
    }

    public final String getShift() {
        return shift;
    }

    /**
     * Arguments come in a different order from the field declarations: nim, name and personal data
     * first, with key last. Callers that pass values by position must follow this list.
     */
    public ProfileDto(String nim, String name, String placeBirth, String birthDay, String gender, String motherName, String religion, String ktp, String prodi, Integer entryYear, String entryDate, String email, String phone, String hp, String address, String initialStatus, String shift, String className, String instructor, String instructorFrontTitle, String instructorBackTitle, String key) {
        // A null key is replaced with "" before it reaches the base class.
        super(key == null ? "" : key, false, 2, null);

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
    public /*synthetic*/ ProfileDto(String nim, String name, String placeBirth, String birthDay, String gender, String motherName, String religion, String ktp, String prodi, Integer entryYear, String entryDate, String email, String phone, String hp, String address, String initialStatus, String shift, String className, String instructor, String instructorFrontTitle, String instructorBackTitle, String key, int mask, DefaultConstructorMarker marker) {
        // The char literal in the sixteenth test is widened to int for the bitwise and. It guards
        // initialStatus, the bit between 16384 and 65536.
        this((mask & 1) != 0 ? "" : nim, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : placeBirth, (mask & 8) != 0 ? null : birthDay, (mask & 16) != 0 ? null : gender, (mask & 32) != 0 ? null : motherName, (mask & 64) != 0 ? null : religion, (mask & 128) != 0 ? null : ktp, (mask & 256) != 0 ? null : prodi, (mask & 512) != 0 ? null : entryYear, (mask & 1024) != 0 ? null : entryDate, (mask & 2048) != 0 ? null : email, (mask & 4096) != 0 ? null : phone, (mask & 8192) != 0 ? null : hp, (mask & 16384) != 0 ? null : address, (mask & '耀') != 0 ? null : initialStatus, (mask & 65536) != 0 ? null : shift, (mask & 131072) != 0 ? null : className, (mask & 262144) != 0 ? null : instructor, (mask & 524288) != 0 ? null : instructorFrontTitle, (mask & 1048576) != 0 ? null : instructorBackTitle, (mask & 2097152) != 0 ? null : key);
    }

    public final String getClassName() {
        return className;
    }

    @Override
    protected int getExpiredTimeInDays() {
        // 30 is the longest day count among the DTOs here; StatusDto uses 15, KrsDto 5 and
        // NimYearCacheDto 1.
        return 30;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns "" rather than null when the object was built with the no-argument constructor and
     * the JSON had no nim key.
     */
    public final String getNim() {
        return nim;
    }
}
