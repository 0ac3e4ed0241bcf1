package com.elvorix.unikomapps.feature_dashboard.data.dto;

import app.data.expiry.ExpiringRecord;

import tg.c_2;

/**
 * Every cost and date is kept as the raw String from the response. Arithmetic or date handling
 * must parse first and cope with null.
 */
public final class KeuanganDto extends ExpiringRecord {

    @c_2("id")
    private final String id;

    @c_2("nim")
    private final String nim;

    @c_2("tr")
    private final String registrationDate;

    @c_2("br")
    private final String registrationCost;

    /**
     * Installments come in pairs numbered 1 to 4: each tang key holds the date and the matching
     * ang key the cost. Keep a pair's date and cost fields adjacent if more are added.
     */
    @c_2("tang1")
    private final String firstInstallmentDate;

    @c_2("ang1")
    private final String firstInstallmentCost;

    @c_2("tang2")
    private final String secondInstallmentDate;

    @c_2("ang2")
    private final String secondInstallmentCost;

    @c_2("tang3")
    private final String thirdInstallmentDate;

    @c_2("ang3")
    private final String thirdInstallmentCost;

    @c_2("tang4")
    private final String fourthInstallmentDate;

    @c_2("ang4")
    private final String fourthInstallmentCost;

    /**
     * The two sks entries follow the same date and cost pairing, under the tglsks and bsks keys.
     */
    @c_2("tglsks1")
    private final String firstSksDate;

    @c_2("bsks1")
    private final String firstSksCost;

    @c_2("tglsks2")
    private final String secondSksDate;

    @c_2("bsks2")
    private final String secondSksCost;

    @c_2("thnakademik")
    private final String academicYear;

    /**
     * All 17 value parameters are String, so the compiler cannot catch a swapped date and cost.
     * Order matches field declaration order, with expiryKey last.
     */
    public KeuanganDto(String id,
                       String nim,
                       String registrationDate,
                       String registrationCost,
                       String firstInstallmentDate,
                       String firstInstallmentCost,
                       String secondInstallmentDate,
                       String secondInstallmentCost,
                       String thirdInstallmentDate,
                       String thirdInstallmentCost,
                       String fourthInstallmentDate,
                       String fourthInstallmentCost,
                       String firstSksDate,
                       String firstSksCost,
                       String secondSksDate,
                       String secondSksCost,
                       String academicYear
            , String expiryKey
    ) {
        super(expiryKey == null ? "" : expiryKey, false, 2, null);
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

    public KeuanganDto() {
        // Gives id "" and leaves every other field null; the null expiryKey becomes "".
        this("", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final String getId() {
        return id;
    }

    public final String getNim() {
        return nim;
    }

    public final String getRegistrationDate() {
        return registrationDate;
    }

    public final String getRegistrationCost() {
        return registrationCost;
    }

    public final String getFirstInstallmentDate() {
        return firstInstallmentDate;
    }

    public final String getFirstInstallmentCost() {
        return firstInstallmentCost;
    }

    public final String getSecondInstallmentDate() {
        return secondInstallmentDate;
    }

    public final String getSecondInstallmentCost() {
        return secondInstallmentCost;
    }

    public final String getThirdInstallmentDate() {
        return thirdInstallmentDate;
    }

    public final String getThirdInstallmentCost() {
        return thirdInstallmentCost;
    }

    public final String getFourthInstallmentDate() {
        return fourthInstallmentDate;
    }

    public final String getFourthInstallmentCost() {
        return fourthInstallmentCost;
    }

    public final String getFirstSksDate() {
        return firstSksDate;
    }

    public final String getFirstSksCost() {
        return firstSksCost;
    }

    public final String getSecondSksDate() {
        return secondSksDate;
    }

    public final String getSecondSksCost() {
        return secondSksCost;
    }

    public final String getAcademicYear() {
        return academicYear;
    }

    @Override
    protected int getExpiredTimeInDays() {
        // Returns 5; the other records in this package return 1.
        return 5;
    }
}
