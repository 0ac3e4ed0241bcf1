/*
 * Converts an AbsensiDto into an AttendanceRecord and replaces every missing DTO value with a
 * default, so the record is never built from nulls. Text fields become "" and counts become 0. The
 * single map method keeps no state, so one instance can be reused across calls.
 */
package app.dashboard.mapper;

import app.academic.AttendanceRecord;
import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.data.dto.AbsensiDto;

import kotlin.jvm.internal.Intrinsics;

public final class AbsensiDtoMapper implements Mapper<AbsensiDto, AttendanceRecord> {
    @Override
    public AttendanceRecord map(AbsensiDto from) {
        // A null argument makes this call throw before any getter runs, so map never returns a
        // partly built record.
        Intrinsics.checkNotNullParameter(from, "from");
        // The argument order must match the AttendanceRecord constructor: five strings, then five
        // counts, then Pertemuan1 through Pertemuan16. For example, a DTO whose only non-null
        // value is getAttend() returning 3 gives a record with 3 in that slot and 0 in the other
        // twenty numeric slots.
        return new AttendanceRecord(
                from.getNim() == null ? "" : from.getNim(),
                from.getCourseCode() == null ? "" : from.getCourseCode(),
                from.getInstructor() == null ? "" : from.getInstructor(),
                from.getAcademicYear() == null ? "" : from.getAcademicYear(),
                from.getClassName() == null ? "" : from.getClassName(),
                from.getNotRecorded() != null ? from.getNotRecorded() : 0,
                from.getAttend() != null ? from.getAttend() : 0,
                from.getSick() != null ? from.getSick() : 0,
                from.getPermission() != null ? from.getPermission() : 0,
                from.getNoExplanation() != null ? from.getNoExplanation() : 0,
                from.getPertemuan1() != null ? from.getPertemuan1() : 0,
                from.getPertemuan2() != null ? from.getPertemuan2() : 0,
                from.getPertemuan3() != null ? from.getPertemuan3() : 0,
                from.getPertemuan4() != null ? from.getPertemuan4() : 0,
                from.getPertemuan5() != null ? from.getPertemuan5() : 0,
                from.getPertemuan6() != null ? from.getPertemuan6() : 0,
                from.getPertemuan7() != null ? from.getPertemuan7() : 0,
                from.getPertemuan8() != null ? from.getPertemuan8() : 0,
                from.getPertemuan9() != null ? from.getPertemuan9() : 0,
                from.getPertemuan10() != null ? from.getPertemuan10() : 0,
                from.getPertemuan11() != null ? from.getPertemuan11() : 0,
                from.getPertemuan12() != null ? from.getPertemuan12() : 0,
                from.getPertemuan13() != null ? from.getPertemuan13() : 0,
                from.getPertemuan14() != null ? from.getPertemuan14() : 0,
                from.getPertemuan15() != null ? from.getPertemuan15() : 0,
                from.getPertemuan16() != null ? from.getPertemuan16() : 0
        );
    }
}
