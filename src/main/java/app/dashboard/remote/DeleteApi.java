package app.dashboard.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * course_id is a String. The result is a nullable Object that callers must cast.
 */
public interface DeleteApi {

    @Nullable
    Object deleteAttendance(@NotNull String course_id, @NotNull rh.d_2 continuation);
}
