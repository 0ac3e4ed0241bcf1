/*
 * Holds one immutable summary of five non-null strings (academicYear, ip, ipk, sksTaken and
 * sksObtained) plus a list of NilaiModel grades. Equality also compares the list's contents. The
 * numeric-looking values are kept as strings. The grades list is kept as the reference passed in.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.models;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KhsModel {
    private final String academicYear;
    private final String ip;
    private final String ipk;
    private final String sksTaken;
    private final String sksObtained;
    /**
     * Declared as a raw List; getGrades hands it out typed as List<NilaiModel> with no element
     * check, so only NilaiModel items should ever be put in it.
     */
    private final List grades;

    public KhsModel() {
        // 63 sets all six mask bits, so the strings become empty and grades becomes an empty list.
        this(null, null, null, null, null, null, 63, null);
    }

    public final List<NilaiModel> getGrades() {
        return this.grades;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getIpk() {
        return this.ipk;
    }

    public final String getSksObtained() {
        return this.sksObtained;
    }

    public final String getSksTaken() {
        return this.sksTaken;
    }

    public KhsModel(String academicYear, String ip, String ipk, String sksTaken, String sksObtained, List grades) {
        Intrinsics.checkNotNullParameter(academicYear, "academicYear");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(ipk, "ipk");
        Intrinsics.checkNotNullParameter(sksTaken, "sksTaken");
        Intrinsics.checkNotNullParameter(sksObtained, "sksObtained");
        Intrinsics.checkNotNullParameter(grades, "grades");
        this.academicYear = academicYear;
        this.ip = ip;
        this.ipk = ipk;
        this.sksTaken = sksTaken;
        this.sksObtained = sksObtained;
        this.grades = grades;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public KhsModel(String academicYear, String ip, String ipk, String sksTaken, String sksObtained, List grades, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 32 covers grades and substitutes CollectionsKt.emptyList() rather than an empty
        // string; the five lower bits blank the strings in parameter order.
        this((defaultMask & 1) != 0 ? "" : academicYear, (defaultMask & 2) != 0 ? "" : ip, (defaultMask & 4) != 0 ? "" : ipk, (defaultMask & 8) != 0 ? "" : sksTaken, (defaultMask & 16) != 0 ? "" : sksObtained, (defaultMask & 32) != 0 ? CollectionsKt.emptyList() : grades);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KhsModel)) {
            return false;
        }
        KhsModel khsModel = (KhsModel) other;
        // grades are compared through List.equals, element by element in order, which relies on
        // NilaiModel.equals for each pair.
        return Intrinsics.areEqual(this.academicYear, khsModel.academicYear) && Intrinsics.areEqual(this.ip, khsModel.ip) && Intrinsics.areEqual(this.ipk, khsModel.ipk) && Intrinsics.areEqual(this.sksTaken, khsModel.sksTaken) && Intrinsics.areEqual(this.sksObtained, khsModel.sksObtained) && Intrinsics.areEqual(this.grades, khsModel.grades);
    }

    @Override
    public int hashCode() {
        // The list's hash depends on its elements and their order, so the same grades in a
        // different order usually hash differently, consistent with the order-sensitive equals.
        return (((((((((this.academicYear.hashCode() * 31) + this.ip.hashCode()) * 31) + this.ipk.hashCode()) * 31) + this.sksTaken.hashCode()) * 31) + this.sksObtained.hashCode()) * 31) + this.grades.hashCode();
    }

    @Override
    public String toString() {
        return "KhsModel(academicYear=" + this.academicYear + ", ip=" + this.ip + ", ipk=" + this.ipk + ", sksTaken=" + this.sksTaken + ", sksObtained=" + this.sksObtained + ", grades=" + this.grades + ")";
    }
}
