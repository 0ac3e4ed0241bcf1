/*
 * Holds one term's academic status as parsed by Gson from the keys in @SerializedName, stored as
 * an ExpiringRecord under a string key with a 15-day count. The parsed fields are final. nim and
 * semester are mutable, so callers can attach the owner and term after parsing.
 */
package com.elvorix.unikomapps.feature_dashboard.data.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.data.expiry.ExpiringRecord;
import com.google.gson.annotations.SerializedName;

public final class StatusDto extends ExpiringRecord {

    public StatusDto() {
        // Mask 127 sets the seven low bits, so every argument is null and the main constructor
        // passes "" as the key. semester stays 0.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @SerializedName("jenis_semester")
    private final String academicKind;
    @SerializedName("tahun_akademik")
    private final String academicYear;
    @SerializedName("tahun_akademik_long")
    private final String academicYearLong;
    @SerializedName("keterangan")
    private final String keterangan;
    /**
     * Unannotated and settable. semester has no constructor argument and reads 0 until setSemester
     * is called.
     */
    private String nim;
    private int semester;
    @SerializedName("status")
    private final String status;

    public final String getAcademicKind() {
        return academicKind;
    }

    public final String getAcademicYear() {
        return academicYear;
    }

    public final String getAcademicYearLong() {
        return academicYearLong;
    }

    public final int getSemester() {
        return semester;
    }

    public final String getKeterangan() {
        return keterangan;
    }

    public final String getStatus() {
        return status;
    }

    public final void setSemester(int semester) {
        this.semester = semester;
    }

    public final void setNim(String nim) {
        this.nim = nim;
    }

    /**
     * Arguments come in a different order from the field declarations: nim first and key last.
     */
    public StatusDto(String nim, String academicYear, String status, String keterangan, String academicYearLong, String academicKind, String key) {
        // A null key becomes "" before it reaches the base class.
        super(key == null ? "" : key, false, 2, null);

        this.nim = nim;
        this.academicYear = academicYear;
        this.status = status;
        this.keterangan = keterangan;
        this.academicYearLong = academicYearLong;
        this.academicKind = academicKind;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public /*synthetic*/ StatusDto(String nim, String academicYear, String status, String keterangan, String academicYearLong, String academicKind, String key, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : nim, (mask & 2) != 0 ? null : academicYear, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : keterangan, (mask & 16) != 0 ? null : academicYearLong, (mask & 32) != 0 ? null : academicKind, (mask & 64) != 0 ? null : key);
    }

    @Override
    protected int getExpiredTimeInDays() {
        return 15;
    }

    public final String getNim() {
        return nim;
    }
}
