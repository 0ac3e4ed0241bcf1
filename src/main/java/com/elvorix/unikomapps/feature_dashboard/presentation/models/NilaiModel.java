/*
 * Holds one immutable grade entry: a non-null className, a single char grade and an int sks, with
 * equality over all three. The mask constructor defaults them to an empty className, grade 'A' and
 * sks 0.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NilaiModel {
    private final String className;
    private final char grade;
    private final int sks;

    public NilaiModel() {
        // Mask 7 sets all three bits; the (char) 0 passed here is replaced by 'A', so a default
        // instance never holds a zero grade.
        this(null, (char) 0, 0, 7, null);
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

    public NilaiModel(String className, char grade, int sks) {
        Intrinsics.checkNotNullParameter(className, "className");
        this.className = className;
        this.grade = grade;
        this.sks = sks;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public NilaiModel(String className, char grade, int sks, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? "" : className, (defaultMask & 2) != 0 ? 'A' : grade, (defaultMask & 4) != 0 ? 0 : sks);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NilaiModel)) {
            return false;
        }
        NilaiModel nilaiModel = (NilaiModel) other;
        return Intrinsics.areEqual(this.className, nilaiModel.className) && this.grade == nilaiModel.grade && this.sks == nilaiModel.sks;
    }

    @Override
    public int hashCode() {
        // The char grade adds its numeric code. For example, grade 'B' (66) with sks 3 gives (h *
        // 31 + 66) * 31 + 3, where h is the className hash.
        return (((this.className.hashCode() * 31) + this.grade) * 31) + this.sks;
    }

    @Override
    public String toString() {
        return "NilaiModel(className=" + this.className + ", grade=" + this.grade + ", sks=" + this.sks + ")";
    }
}
