/*
 * Holds one immutable record of seventeen non-null strings: an id, a nim, an academicYear and
 * seven paired date/cost values (registration, four numbered installments and two Sks entries).
 * All dates and costs stay as strings, so this class does no parsing, no currency handling and no
 * sums. The main constructor null-checks every argument. The mask constructor and the no-argument
 * constructor supply empty strings for any field left out. equals, hashCode and toString all
 * follow the declaration order, and must change together when a field is added.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KeuanganModel {
    /**
     * id and nim, like every field below, are non-null Strings; the main constructor enforces
     * this.
     */
    private final String id;
    private final String nim;
    /**
     * Each date has a matching cost field right after it; the two are independent, so an empty
     * date beside a filled cost, or the reverse, is accepted.
     */
    private final String registrationDate;
    private final String registrationCost;
    /**
     * The four installment pairs run first to fourth in declaration and parameter order. The same
     * order sets their mask bits, from 16 for firstInstallmentDate to 2048 for
     * fourthInstallmentCost.
     */
    private final String firstInstallmentDate;
    private final String firstInstallmentCost;
    private final String secondInstallmentDate;
    private final String secondInstallmentCost;
    private final String thirdInstallmentDate;
    private final String thirdInstallmentCost;
    private final String fourthInstallmentDate;
    private final String fourthInstallmentCost;
    /**
     * Two more date/cost pairs named with Sks, stored the same way as the installments; their mask
     * bits are 4096 to 32768.
     */
    private final String firstSksDate;
    private final String firstSksCost;
    private final String secondSksDate;
    private final String secondSksCost;
    /**
     * academicYear is the last field and the last parameter; its mask bit is 65536.
     */
    private final String academicYear;

    public KeuanganModel() {
        // 131071 is 2^17 - 1, covering all 17 parameters, so every field of the result is an empty
        // string and none of the nulls passed here reach the null checks.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    public final String getAcademicYear() {
        return this.academicYear;
    }

    public final String getFirstInstallmentCost() {
        return this.firstInstallmentCost;
    }

    public final String getFirstInstallmentDate() {
        return this.firstInstallmentDate;
    }

    public final String getFirstSksCost() {
        return this.firstSksCost;
    }

    public final String getFirstSksDate() {
        return this.firstSksDate;
    }

    public final String getFourthInstallmentCost() {
        return this.fourthInstallmentCost;
    }

    public final String getFourthInstallmentDate() {
        return this.fourthInstallmentDate;
    }

    public final String getRegistrationCost() {
        return this.registrationCost;
    }

    public final String getRegistrationDate() {
        return this.registrationDate;
    }

    public final String getSecondInstallmentCost() {
        return this.secondInstallmentCost;
    }

    public final String getSecondInstallmentDate() {
        return this.secondInstallmentDate;
    }

    public final String getSecondSksCost() {
        return this.secondSksCost;
    }

    public final String getSecondSksDate() {
        return this.secondSksDate;
    }

    public final String getThirdInstallmentCost() {
        return this.thirdInstallmentCost;
    }

    public final String getThirdInstallmentDate() {
        return this.thirdInstallmentDate;
    }

    /**
     * Checks all 17 arguments for null in parameter order and throws at the first null before
     * assigning anything. The mask bits, equals, hashCode and toString all follow this same
     * parameter order.
     */
    public KeuanganModel(String id, String nim, String registrationDate, String registrationCost, String firstInstallmentDate, String firstInstallmentCost, String secondInstallmentDate, String secondInstallmentCost, String thirdInstallmentDate, String thirdInstallmentCost, String fourthInstallmentDate, String fourthInstallmentCost, String firstSksDate, String firstSksCost, String secondSksDate, String secondSksCost, String academicYear) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nim, "nim");
        Intrinsics.checkNotNullParameter(registrationDate, "registrationDate");
        Intrinsics.checkNotNullParameter(registrationCost, "registrationCost");
        Intrinsics.checkNotNullParameter(firstInstallmentDate, "firstInstallmentDate");
        Intrinsics.checkNotNullParameter(firstInstallmentCost, "firstInstallmentCost");
        Intrinsics.checkNotNullParameter(secondInstallmentDate, "secondInstallmentDate");
        Intrinsics.checkNotNullParameter(secondInstallmentCost, "secondInstallmentCost");
        Intrinsics.checkNotNullParameter(thirdInstallmentDate, "thirdInstallmentDate");
        Intrinsics.checkNotNullParameter(thirdInstallmentCost, "thirdInstallmentCost");
        Intrinsics.checkNotNullParameter(fourthInstallmentDate, "fourthInstallmentDate");
        Intrinsics.checkNotNullParameter(fourthInstallmentCost, "fourthInstallmentCost");
        Intrinsics.checkNotNullParameter(firstSksDate, "firstSksDate");
        Intrinsics.checkNotNullParameter(firstSksCost, "firstSksCost");
        Intrinsics.checkNotNullParameter(secondSksDate, "secondSksDate");
        Intrinsics.checkNotNullParameter(secondSksCost, "secondSksCost");
        Intrinsics.checkNotNullParameter(academicYear, "academicYear");
        this.id = id;
        this.nim = nim;
        this.registrationDate = registrationDate;
        this.registrationCost = registrationCost;
        this.firstInstallmentDate = firstInstallmentDate;
        this.firstInstallmentCost = firstInstallmentCost;
        this.secondInstallmentDate = secondInstallmentDate;
        this.secondInstallmentCost = secondInstallmentCost;
        this.thirdInstallmentDate = thirdInstallmentDate;
        this.thirdInstallmentCost = thirdInstallmentCost;
        this.fourthInstallmentDate = fourthInstallmentDate;
        this.fourthInstallmentCost = fourthInstallmentCost;
        this.firstSksDate = firstSksDate;
        this.firstSksCost = firstSksCost;
        this.secondSksDate = secondSksDate;
        this.secondSksCost = secondSksCost;
        this.academicYear = academicYear;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public KeuanganModel(String id, String nim, String registrationDate, String registrationCost, String firstInstallmentDate, String firstInstallmentCost, String secondInstallmentDate, String secondInstallmentCost, String thirdInstallmentDate, String thirdInstallmentCost, String fourthInstallmentDate, String fourthInstallmentCost, String firstSksDate, String firstSksCost, String secondSksDate, String secondSksCost, String academicYear, int defaultMask, DefaultConstructorMarker marker) {
        // Bit n, counted from 0, stands for the nth parameter: 1 is id, 16 is
        // firstInstallmentDate, 4096 is firstSksDate and 65536 is academicYear. For example, mask
        // 4096 + 8192 = 12288 blanks both firstSks fields and keeps the other fifteen arguments.
        this((defaultMask & 1) != 0 ? "" : id, (defaultMask & 2) != 0 ? "" : nim, (defaultMask & 4) != 0 ? "" : registrationDate, (defaultMask & 8) != 0 ? "" : registrationCost, (defaultMask & 16) != 0 ? "" : firstInstallmentDate, (defaultMask & 32) != 0 ? "" : firstInstallmentCost, (defaultMask & 64) != 0 ? "" : secondInstallmentDate, (defaultMask & 128) != 0 ? "" : secondInstallmentCost, (defaultMask & 256) != 0 ? "" : thirdInstallmentDate, (defaultMask & 512) != 0 ? "" : thirdInstallmentCost, (defaultMask & 1024) != 0 ? "" : fourthInstallmentDate, (defaultMask & 2048) != 0 ? "" : fourthInstallmentCost, (defaultMask & 4096) != 0 ? "" : firstSksDate, (defaultMask & 8192) != 0 ? "" : firstSksCost, (defaultMask & 16384) != 0 ? "" : secondSksDate, (defaultMask & 32768) != 0 ? "" : secondSksCost, (defaultMask & 65536) != 0 ? "" : academicYear);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeuanganModel)) {
            return false;
        }
        KeuanganModel keuanganModel = (KeuanganModel) other;
        // Compares all 17 strings with String.equals and stops at the first mismatch. An object
        // that is not a KeuanganModel, including null, is never equal.
        return Intrinsics.areEqual(this.id, keuanganModel.id) && Intrinsics.areEqual(this.nim, keuanganModel.nim) && Intrinsics.areEqual(this.registrationDate, keuanganModel.registrationDate) && Intrinsics.areEqual(this.registrationCost, keuanganModel.registrationCost) && Intrinsics.areEqual(this.firstInstallmentDate, keuanganModel.firstInstallmentDate) && Intrinsics.areEqual(this.firstInstallmentCost, keuanganModel.firstInstallmentCost) && Intrinsics.areEqual(this.secondInstallmentDate, keuanganModel.secondInstallmentDate) && Intrinsics.areEqual(this.secondInstallmentCost, keuanganModel.secondInstallmentCost) && Intrinsics.areEqual(this.thirdInstallmentDate, keuanganModel.thirdInstallmentDate) && Intrinsics.areEqual(this.thirdInstallmentCost, keuanganModel.thirdInstallmentCost) && Intrinsics.areEqual(this.fourthInstallmentDate, keuanganModel.fourthInstallmentDate) && Intrinsics.areEqual(this.fourthInstallmentCost, keuanganModel.fourthInstallmentCost) && Intrinsics.areEqual(this.firstSksDate, keuanganModel.firstSksDate) && Intrinsics.areEqual(this.firstSksCost, keuanganModel.firstSksCost) && Intrinsics.areEqual(this.secondSksDate, keuanganModel.secondSksDate) && Intrinsics.areEqual(this.secondSksCost, keuanganModel.secondSksCost) && Intrinsics.areEqual(this.academicYear, keuanganModel.academicYear);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // declaration order, letting int overflow wrap. Direct hashCode calls are sound because no
        // field can be null. A new field must be added here, in equals and in toString together so
        // that equal objects keep equal hashes.
        return (((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.nim.hashCode()) * 31) + this.registrationDate.hashCode()) * 31) + this.registrationCost.hashCode()) * 31) + this.firstInstallmentDate.hashCode()) * 31) + this.firstInstallmentCost.hashCode()) * 31) + this.secondInstallmentDate.hashCode()) * 31) + this.secondInstallmentCost.hashCode()) * 31) + this.thirdInstallmentDate.hashCode()) * 31) + this.thirdInstallmentCost.hashCode()) * 31) + this.fourthInstallmentDate.hashCode()) * 31) + this.fourthInstallmentCost.hashCode()) * 31) + this.firstSksDate.hashCode()) * 31) + this.firstSksCost.hashCode()) * 31) + this.secondSksDate.hashCode()) * 31) + this.secondSksCost.hashCode()) * 31) + this.academicYear.hashCode();
    }

    @Override
    public String toString() {
        // Names every field in declaration order, nim and all costs included, so the text shows
        // the whole object.
        return "KeuanganModel(id=" + this.id + ", nim=" + this.nim + ", registrationDate=" + this.registrationDate + ", registrationCost=" + this.registrationCost + ", firstInstallmentDate=" + this.firstInstallmentDate + ", firstInstallmentCost=" + this.firstInstallmentCost + ", secondInstallmentDate=" + this.secondInstallmentDate + ", secondInstallmentCost=" + this.secondInstallmentCost + ", thirdInstallmentDate=" + this.thirdInstallmentDate + ", thirdInstallmentCost=" + this.thirdInstallmentCost + ", fourthInstallmentDate=" + this.fourthInstallmentDate + ", fourthInstallmentCost=" + this.fourthInstallmentCost + ", firstSksDate=" + this.firstSksDate + ", firstSksCost=" + this.firstSksCost + ", secondSksDate=" + this.secondSksDate + ", secondSksCost=" + this.secondSksCost + ", academicYear=" + this.academicYear + ")";
    }
}
