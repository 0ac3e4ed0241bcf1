/*
 * Maps a KrsDto onto a CourseSchedule, copying fields one by one in constructor order.
 */
package app.dashboard.mapper;

import app.academic.CourseSchedule;
import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto;

import kotlin.jvm.internal.Intrinsics;

public final class KrsDtoMapper implements Mapper<KrsDto, CourseSchedule> {
    @Override
    public CourseSchedule map(KrsDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Only the seven text fields are defaulted to "". getCode() and getSks() are passed
        // straight through with no default, so the CourseSchedule receives exactly what those
        // getters return.
        return new CourseSchedule(
                from.getCode(),
                from.getName() == null ? "" : from.getName(),
                from.getSks(),
                from.getPlace() == null ? "" : from.getPlace(),
                from.getInstructor() == null ? "" : from.getInstructor(),
                from.getInstructorFrontTitle() == null ? "" : from.getInstructorFrontTitle(),
                from.getInstructorBackTitle() == null ? "" : from.getInstructorBackTitle(),
                from.getDay() == null ? "" : from.getDay(),
                from.getTime() == null ? "" : from.getTime()
        );
    }
}
