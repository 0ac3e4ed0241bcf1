/*
 * Converts a StatusDto into an EnrollmentStatus, replacing each of its five null string fields
 * with "-", the same placeholder ProfileDtoMapper uses.
 */
package app.dashboard.mapper;

import app.academic.EnrollmentStatus;
import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.data.dto.StatusDto;

import kotlin.jvm.internal.Intrinsics;

public final class StatusDtoMapper implements Mapper<StatusDto, EnrollmentStatus> {
    @Override
    public EnrollmentStatus map(StatusDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // The arguments follow constructor order, so getKeterangan() lands third and
        // getAcademicYearLong() fourth. A DTO with every field null maps to five "-" values.
        return new EnrollmentStatus(
                from.getAcademicYear() == null ? "-" : from.getAcademicYear(),
                from.getStatus() == null ? "-" : from.getStatus(),
                from.getKeterangan() == null ? "-" : from.getKeterangan(),
                from.getAcademicYearLong() == null ? "-" : from.getAcademicYearLong(),
                from.getAcademicKind() == null ? "-" : from.getAcademicKind()
        );
    }
}
