/*
 * Builds a TuitionPayment from a KeuanganDto by copying its id and sixteen string fields in
 * constructor order, substituting "" for each null string. Dates and costs are passed on as the
 * strings they arrive as, so this mapper does no parsing or number checks.
 */
package app.dashboard.mapper;

import app.academic.TuitionPayment;
import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KeuanganDto;

import kotlin.jvm.internal.Intrinsics;

public final class KeuanganDtoMapper implements Mapper<KeuanganDto, TuitionPayment> {
    @Override
    public TuitionPayment map(KeuanganDto from) {
        // This throws for a null DTO, so callers that hold a DTO which may be null must check it
        // before mapping.
        Intrinsics.checkNotNullParameter(from, "from");
        // Each date is followed by its matching cost, in pairs for registration, the four
        // installments and the two Sks entries, with the academic year last. A DTO with only
        // getRegistrationCost() set yields that value and "" in the other fifteen string slots.
        return new TuitionPayment(
                from.getId(),
                from.getNim() == null ? "" : from.getNim(),
                from.getRegistrationDate() == null ? "" : from.getRegistrationDate(),
                from.getRegistrationCost() == null ? "" : from.getRegistrationCost(),
                from.getFirstInstallmentDate() == null ? "" : from.getFirstInstallmentDate(),
                from.getFirstInstallmentCost() == null ? "" : from.getFirstInstallmentCost(),
                from.getSecondInstallmentDate() == null ? "" : from.getSecondInstallmentDate(),
                from.getSecondInstallmentCost() == null ? "" : from.getSecondInstallmentCost(),
                from.getThirdInstallmentDate() == null ? "" : from.getThirdInstallmentDate(),
                from.getThirdInstallmentCost() == null ? "" : from.getThirdInstallmentCost(),
                from.getFourthInstallmentDate() == null ? "" : from.getFourthInstallmentDate(),
                from.getFourthInstallmentCost() == null ? "" : from.getFourthInstallmentCost(),
                from.getFirstSksDate() == null ? "" : from.getFirstSksDate(),
                from.getFirstSksCost() == null ? "" : from.getFirstSksCost(),
                from.getSecondSksDate() == null ? "" : from.getSecondSksDate(),
                from.getSecondSksCost() == null ? "" : from.getSecondSksCost(),
                from.getAcademicYear() == null ? "" : from.getAcademicYear()
        );
    }
}
