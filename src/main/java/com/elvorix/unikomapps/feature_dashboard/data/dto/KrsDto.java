/*
 * Holds one course entry read from JSON through Gson's @SerializedName mappings and stores it as
 * an ExpiringRecord under a string key. Gson can build it through the no-argument constructor,
 * which fills every field with its default, and then overwrite the mapped fields. Any key missing
 * from the JSON leaves its default in place. krsId, semester and nim stay mutable, so callers can
 * attach the owner and term to an entry afterwards through the setters.
 */
package com.elvorix.unikomapps.feature_dashboard.data.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.data.expiry.ExpiringRecord;
import com.google.gson.annotations.SerializedName;

public final class KrsDto extends ExpiringRecord {

    /**
     * Mask 4095 sets the twelve low bits, so every argument takes its default: code becomes "",
     * sks becomes -1 and the rest are null. The null key reaches the base class as "". Fields
     * absent from parsed JSON keep these values.
     */
    public KrsDto() {
        this(null, null, null, null, 0, null, null, null, null, null, null, null, 4095, null);
    }

    @SerializedName("kodematakuliah")
    private final String code;
    @SerializedName("hari")
    private final String day;
    /**
     * Unlike the JSON-mapped fields, these three are neither final nor annotated. semester is not
     * a constructor argument, so it holds 0 until setSemester runs.
     */
    private String krsId;
    private int semester;
    private String nim;
    @SerializedName("matakuliah")
    private final String name;
    @SerializedName("dosen_nama")
    private final String instructor;
    @SerializedName("dosen_gelar_belakang")
    private final String instructorBackTitle;
    @SerializedName("dosen_gelar_depan")
    private final String instructorFrontTitle;
    @SerializedName("ruang")
    private final String place;
    @SerializedName("sks")
    private final int sks;
    @SerializedName("waktu")
    private final String time;

    public final String getKrsId() {
        return krsId;
    }

    public final String getCode() {
        return code;
    }

    public final String getDay() {
        return day;
    }

    public final int getSemester() {
        return semester;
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

    public final String getPlace() {
        return place;
    }

    public final int getSks() {
        return sks;
    }

    public final String getTime() {
        return time;
    }

    public final void setKrsId(String krsId) {
        this.krsId = krsId;
    }

    public final void setSemester(int semester) {
        this.semester = semester;
    }

    public final void setNim(String nim) {
        this.nim = nim;
    }

    public KrsDto(String krsId, String nim, String code, String name, int sks, String place, String instructor, String instructorFrontTitle, String instructorBackTitle, String day, String time, String key) {
        // A null key is replaced with "" before the base class receives it.
        super(key == null ? "" : key, false, 2, null);

        this.krsId = krsId;
        this.nim = nim;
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

    // Each bit set in mask replaces the matching argument with its default value
    public /*synthetic*/ KrsDto(String krsId, String nim, String code, String name, int sks, String place, String instructor, String instructorFrontTitle, String instructorBackTitle, String day, String time, String key, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : krsId, (mask & 2) != 0 ? null : nim, (mask & 4) != 0 ? "" : code, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? -1 : sks, (mask & 32) != 0 ? null : place, (mask & 64) != 0 ? null : instructor, (mask & 128) != 0 ? null : instructorFrontTitle, (mask & 256) != 0 ? null : instructorBackTitle, (mask & 512) != 0 ? null : day, (mask & 1024) != 0 ? null : time, (mask & 2048) != 0 ? null : key);
    }

    @Override
    protected int getExpiredTimeInDays() {
        // Each ExpiringRecord subclass in this package returns its own day count: 5 here, 1 for
        // NimYearCacheDto, 15 for StatusDto and 30 for ProfileDto.
        return 5;
    }

    public final String getName() {
        return name;
    }

    public final String getNim() {
        return nim;
    }
}
