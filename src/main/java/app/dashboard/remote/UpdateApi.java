package app.dashboard.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both arguments are Strings. The result is a nullable Object that callers must cast.
 */
public interface UpdateApi {

    @Nullable
    Object updateAttendance(@NotNull String course_id, @NotNull String period, @NotNull rh.d_2 continuation);
}
