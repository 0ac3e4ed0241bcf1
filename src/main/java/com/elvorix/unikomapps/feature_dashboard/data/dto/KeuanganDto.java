/*
 * Holds one academic year's payment record for a student: a registration date and cost, four
 * installment date-and-cost pairs and two more pairs keyed by sks, filled by Gson from the short
 * JSON keys in the annotations. Every value, amounts included, is a String, so any parsing into
 * numbers or dates happens in callers. All fields are final and there are no setters, so a record
 * changes only by building a new one. The ExpiringRecord base receives the expiry key and a
 * five-day period.
 */
package com.elvorix.unikomapps.feature_dashboard.data.dto;

import app.data.expiry.ExpiringRecord;

import com.google.gson.annotations.SerializedName;

public final class KeuanganDto extends ExpiringRecord {

    /**
     * id and nim have no setters here, unlike nim in AbsensiDto and KhsDto.
     */
    @SerializedName("id")
    private final String id;

    @SerializedName("nim")
    private final String nim;

    /**
     * The keys tr and br carry the registration date and cost.
     */
    @SerializedName("tr")
    private final String registrationDate;

    @SerializedName("br")
    private final String registrationCost;

    /**
     * Each installment n arrives as tang n for its date and ang n for its cost; the four pairs run
     * down to fourthInstallmentCost.
     */
    @SerializedName("tang1")
    private final String firstInstallmentDate;

    @SerializedName("ang1")
    private final String firstInstallmentCost;

    @SerializedName("tang2")
    private final String secondInstallmentDate;

    @SerializedName("ang2")
    private final String secondInstallmentCost;

    @SerializedName("tang3")
    private final String thirdInstallmentDate;

    @SerializedName("ang3")
    private final String thirdInstallmentCost;

    @SerializedName("tang4")
    private final String fourthInstallmentDate;

    @SerializedName("ang4")
    private final String fourthInstallmentCost;

    /**
     * tglsks1 with bsks1 and tglsks2 with bsks2 pair a date with a cost in the same way.
     */
    @SerializedName("tglsks1")
    private final String firstSksDate;

    @SerializedName("bsks1")
    private final String firstSksCost;

    @SerializedName("tglsks2")
    private final String secondSksDate;

    @SerializedName("bsks2")
    private final String secondSksCost;

    @SerializedName("thnakademik")
    private final String academicYear;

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
        // A null expiry key becomes an empty string before it reaches the base class.
        super(expiryKey == null ? "" : expiryKey, false, 2, null);
        // Values are stored exactly as given, so null or empty strings pass through unchanged.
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
        // id starts as an empty string; every other field and the expiry key start null.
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

    /**
     * Reports five days to the base class, longer than the one day the other DTOs here give.
     */
    @Override
    protected int getExpiredTimeInDays() {
        return 5;
    }
}
