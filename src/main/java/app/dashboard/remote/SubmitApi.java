package app.dashboard.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both ids are passed as Strings. The result is a nullable Object.
 */
public interface SubmitApi {

    @Nullable
    Object submitAttendance(@NotNull String nim, @NotNull String class_id, @NotNull rh.d_2 continuation);
}
