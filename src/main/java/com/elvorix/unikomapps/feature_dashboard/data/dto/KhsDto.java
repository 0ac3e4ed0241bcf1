/*
 * Holds one semester's result summary for a student: academic year, semester and cumulative
 * figures, credit counts, and the nested list of NilaiDto grades parsed from the nilai key. Unlike
 * the other DTOs here, every field is mutable through a setter, and semesterIndex has no mapped
 * key, so code can number or regroup semesters after parsing. The ExpiringRecord base receives the
 * expiry key and a one-day period.
 */
package com.elvorix.unikomapps.feature_dashboard.data.dto;

import java.util.List;

import app.data.expiry.ExpiringRecord;

import com.google.gson.annotations.SerializedName;

public final class KhsDto extends ExpiringRecord {
    private String nim;

    @SerializedName("tahun_akademik")
    private String academicYear;

    /**
     * ip_semester and ipk arrive as strings, so any numeric comparison needs parsing by the
     * caller.
     */
    @SerializedName("ip_semester")
    private String ip;

    @SerializedName("ipk")
    private String ipk;

    @SerializedName("sks_diikuti")
    private String sksTaken;

    @SerializedName("sks_dapat_diambil")
    private String sksObtained;

    /**
     * Holds whatever list Gson or the caller supplies and may be null; setGrades stores the given
     * reference rather than a copy.
     */
    @SerializedName("nilai")
    private List<NilaiDto> grades;

    /**
     * Starts at 0 and changes only through setSemesterIndex.
     */
    private int semesterIndex;

    public KhsDto(
            String nim,
            String academicYear,
            String ip,
            String ipk,
            String sksTaken,
            String sksObtained,
            List<NilaiDto> grades,
            String expiryKey
    ) {
        // A null expiry key is passed on as an empty string, as in the other DTOs.
        super(expiryKey == null ? "" : expiryKey, false, 2, null);

        this.nim = nim;
        this.academicYear = academicYear;
        this.ip = ip;
        this.ipk = ipk;
        this.sksTaken = sksTaken;
        this.sksObtained = sksObtained;
        this.grades = grades;
    }

    public KhsDto() {
        // All fields and the expiry key start null, and the key then becomes an empty string.
        this(null, null, null, null, null, null, null, null);
    }

    public final String getAcademicYear() {
        return academicYear;
    }

    public final List<NilaiDto> getGrades() {
        return grades;
    }

    public final int getSemesterIndex() {
        return semesterIndex;
    }

    @Override
    protected int getExpiredTimeInDays() {
        return 1;
    }

    public final String getIp() {
        return ip;
    }

    public final String getIpk() {
        return ipk;
    }

    public final String getNim() {
        return nim;
    }

    public final String getSksObtained() {
        return sksObtained;
    }

    public final String getSksTaken() {
        return sksTaken;
    }

    public final void setAcademicYear(String academicYear) {
        this.academicYear = academicYear;
    }

    public final void setGrades(List<NilaiDto> list) {
        this.grades = list;
    }

    public final void setSemesterIndex(int i) {
        this.semesterIndex = i;
    }

    public final void setIp(String ip) {
        this.ip = ip;
    }

    public final void setIpk(String ipk) {
        this.ipk = ipk;
    }

    public final void setNim(String nim) {
        this.nim = nim;
    }

    public final void setSksObtained(String sksObtained) {
        this.sksObtained = sksObtained;
    }

    public final void setSksTaken(String sksTaken) {
        this.sksTaken = sksTaken;
    }
}
