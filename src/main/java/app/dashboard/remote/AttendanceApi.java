package app.dashboard.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every call returns an untyped Object that may be null, so callers must cast it.
 */
public interface AttendanceApi {

    @Nullable
    Object fetchAttendance(@NotNull String nim, @NotNull rh.d_2 continuation);

    /**
     * class_id is an int here, while SubmitApi takes class_id as a String.
     */
    @Nullable
    Object fetchMeetings(int class_id, @NotNull rh.d_2 continuation);

    @Nullable
    Object fetchCourses(@NotNull rh.d_2 continuation);

    @Nullable
    Object fetchSchedule(@NotNull String nim, @NotNull rh.d_2 continuation);
}
