/*
 * Carries one course result that Gson parses from the JSON keys named in @SerializedName: the
 * course code and name, credits, instructor and grade data. Unlike the other DTOs here it does not
 * extend ExpiringRecord, so it has no key and no expiry period. semester and totalScore are left
 * open for callers to set after parsing.
 */
package com.elvorix.unikomapps.feature_dashboard.data.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class NilaiDto {

    public NilaiDto() {
        // Mask 511 sets all nine low bits, so every argument is null. semester is not a
        // constructor argument and stays 0.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    @SerializedName("kodematakuliah")
    private final String code;

    /**
     * The boxed Integer and Character fields let an absent JSON value stay null instead of
     * becoming 0.
     */
    @SerializedName("bobot")
    private final Integer weight;

    private int semester;

    /**
     * Gson reads a Character only from a JSON string of exactly one character. A longer or empty
     * string makes the parse fail with an exception.
     */
    @SerializedName("nilai")
    private final Character grade;

    @SerializedName("sks")
    private final Integer sks;

    @SerializedName("dosen_nama")
    private final String instructor;

    @SerializedName("dosen_gelar_belakang")
    private final String instructorBackTitle;

    @SerializedName("dosen_gelar_depan")
    private final String instructorFrontTitle;

    @SerializedName("matakuliah")
    private final String className;

    /**
     * This field is neither annotated nor final, so its value comes from the constructor or from
     * setTotalScore after parsing.
     */
    private Integer totalScore;

    public final String getClassName() {
        return className;
    }

    public final String getCode() {
        return code;
    }

    public final Character getGrade() {
        return grade;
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

    public final Integer getTotalScore() {
        return totalScore;
    }

    public final Integer getSks() {
        return sks;
    }

    public final Integer getWeight() {
        return weight;
    }

    public final void setSemester(int semester) {
        this.semester = semester;
    }

    public final void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * Arguments come in a different order from the field declarations. semester is not among them
     * and stays 0.
     */
    public NilaiDto(String code, String className, Integer sks, String instructor, String instructorFrontTitle, String instructorBackTitle, Character grade, Integer weight, Integer totalScore) {
        this.code = code;
        this.className = className;
        this.sks = sks;
        this.instructor = instructor;
        this.instructorFrontTitle = instructorFrontTitle;
        this.instructorBackTitle = instructorBackTitle;
        this.grade = grade;
        this.weight = weight;
        this.totalScore = totalScore;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public /*synthetic*/ NilaiDto(String code, String className, Integer sks, String instructor, String instructorFrontTitle, String instructorBackTitle, Character grade, Integer weight, Integer totalScore, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : className, (mask & 4) != 0 ? null : sks, (mask & 8) != 0 ? null : instructor, (mask & 16) != 0 ? null : instructorFrontTitle, (mask & 32) != 0 ? null : instructorBackTitle, (mask & 64) != 0 ? null : grade, (mask & 128) != 0 ? null : weight, (mask & 256) != 0 ? null : totalScore);
    }
}
