package app.dashboard.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * fetchReport takes nim as an int, unlike the String nim in AttendanceApi.
 */
public interface ReportApi {

    @Nullable
    Object fetchReport(int nim, @NotNull rh.d_2 continuation);

    @Nullable
    Object fetchReportByCourse(@NotNull String course_id, @NotNull rh.d_2 continuation);

    @Nullable
    Object fetchHistory(@NotNull rh.d_2 continuation);
}
