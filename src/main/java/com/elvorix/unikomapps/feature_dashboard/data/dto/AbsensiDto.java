/*
 * Holds one course's record for a student: course labels, counts keyed as attend, sick,
 * permission, no explanation and not recorded, and sixteen per-meeting Integer values, each filled
 * by Gson from the JSON key in its annotation. nim, courseCode and meetingCount carry no
 * annotation and have setters, so they can be filled in after parsing. The ExpiringRecord base
 * receives the expiry key and, through getExpiredTimeInDays, a period of one day.
 */
package com.elvorix.unikomapps.feature_dashboard.data.dto;

import app.data.expiry.ExpiringRecord;

import com.google.gson.annotations.SerializedName;

public final class AbsensiDto extends ExpiringRecord {
    /**
     * Not final and without a mapped key, unlike most fields; setNim lets code attach the student
     * identifier after the object is built.
     */
    private String nim;
    private String courseCode;

    @SerializedName("dosen")
    private final String instructor;

    @SerializedName("tahun_akademik")
    private final String academicYear;

    @SerializedName("matakuliah")
    private final String className;

    /**
     * Integer rather than int, so a key absent from the JSON leaves null here; unbox only after a
     * null check.
     */
    @SerializedName("belum_dicatat")
    private final Integer notRecorded;

    @SerializedName("hadir")
    private final Integer attend;

    @SerializedName("sakit")
    private final Integer sick;

    @SerializedName("izin")
    private final Integer permission;

    @SerializedName("tanpa_keterangan")
    private final Integer noExplanation;
    
    /**
     * Keys m1 through m16 map one-to-one onto pertemuan1 through pertemuan16; values arrive as
     * sent, with no range check in this class.
     */
    @SerializedName("m1")
    private final Integer pertemuan1;
    
    @SerializedName("m2")
    private final Integer pertemuan2;
    
    @SerializedName("m3")
    private final Integer pertemuan3;
    
    @SerializedName("m4")
    private final Integer pertemuan4;
    
    @SerializedName("m5")
    private final Integer pertemuan5;
    
    @SerializedName("m6")
    private final Integer pertemuan6;
    
    @SerializedName("m7")
    private final Integer pertemuan7;
    
    @SerializedName("m8")
    private final Integer pertemuan8;
    
    @SerializedName("m9")
    private final Integer pertemuan9;
    
    @SerializedName("m10")
    private final Integer pertemuan10;
    
    @SerializedName("m11")
    private final Integer pertemuan11;
    
    @SerializedName("m12")
    private final Integer pertemuan12;
    
    @SerializedName("m13")
    private final Integer pertemuan13;
    
    @SerializedName("m14")
    private final Integer pertemuan14;
    
    @SerializedName("m15")
    private final Integer pertemuan15;
    
    @SerializedName("m16")
    private final Integer pertemuan16;

    /**
     * Primitive and set by neither constructor, so it reads 0 until setMeetingCount is called.
     */
    private int meetingCount;

    public AbsensiDto(
            String nim,
            String courseCode,
            String instructor,
            String academicYear,
            String className,
            Integer notRecorded,
            Integer attend,
            Integer sick,
            Integer permission,
            Integer noExplanation,
            Integer pertemuan1,
            Integer pertemuan2,
            Integer pertemuan3,
            Integer pertemuan4,
            Integer pertemuan5,
            Integer pertemuan6,
            Integer pertemuan7,
            Integer pertemuan8,
            Integer pertemuan9,
            Integer pertemuan10,
            Integer pertemuan11,
            Integer pertemuan12,
            Integer pertemuan13,
            Integer pertemuan14,
            Integer pertemuan15,
            Integer pertemuan16,
            String expiryKey
    ) {
        // A missing expiry key is stored as an empty string
        super(expiryKey == null ? "" : expiryKey, false, 2, null);

        // Every argument is stored as given; none is checked or defaulted here.
        this.nim = nim;
        this.courseCode = courseCode;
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
     * Passes null for every argument, including the expiry key, which therefore becomes an empty
     * string. Gson uses a no-arg constructor when a class has one, so parsed objects start from
     * this state before their fields are set.
     */
    public AbsensiDto() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final String getNim() {
        return nim;
    }

    public final String getCourseCode() {
        return courseCode;
    }

    public final String getInstructor() {
        return instructor;
    }

    public final String getAcademicYear() {
        return academicYear;
    }

    public final String getClassName() {
        return className;
    }

    public final Integer getNotRecorded() {
        return notRecorded;
    }

    public final Integer getAttend() {
        return attend;
    }

    public final Integer getSick() {
        return sick;
    }

    public final Integer getPermission() {
        return permission;
    }

    public final Integer getNoExplanation() {
        return noExplanation;
    }

    public final Integer getPertemuan1() {
        return pertemuan1;
    }

    public final Integer getPertemuan2() {
        return pertemuan2;
    }

    public final Integer getPertemuan3() {
        return pertemuan3;
    }

    public final Integer getPertemuan4() {
        return pertemuan4;
    }

    public final Integer getPertemuan5() {
        return pertemuan5;
    }

    public final Integer getPertemuan6() {
        return pertemuan6;
    }

    public final Integer getPertemuan7() {
        return pertemuan7;
    }

    public final Integer getPertemuan8() {
        return pertemuan8;
    }

    public final Integer getPertemuan9() {
        return pertemuan9;
    }

    public final Integer getPertemuan10() {
        return pertemuan10;
    }

    public final Integer getPertemuan11() {
        return pertemuan11;
    }

    public final Integer getPertemuan12() {
        return pertemuan12;
    }

    public final Integer getPertemuan13() {
        return pertemuan13;
    }

    public final Integer getPertemuan14() {
        return pertemuan14;
    }

    public final Integer getPertemuan15() {
        return pertemuan15;
    }

    public final Integer getPertemuan16() {
        return pertemuan16;
    }

    public final int getMeetingCount() {
        return meetingCount;
    }

    /**
     * Hands the base class a one-day period; KhsDto and AssignmentDto also use 1, while
     * KeuanganDto uses 5.
     */
    @Override
    protected int getExpiredTimeInDays() {
        return 1;
    }

    public final void setNim(String nim) {
        this.nim = nim;
    }

    public final void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    /**
     * The only way meetingCount changes, since no constructor or JSON key fills it here.
     */
    public final void setMeetingCount(int meetingCount) {
        this.meetingCount = meetingCount;
    }
}
