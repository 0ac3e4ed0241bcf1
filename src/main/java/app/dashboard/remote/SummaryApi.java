package app.dashboard.remote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The result is an untyped Object that may be null, so callers must cast it.
 */
public interface SummaryApi {

    @Nullable
    Object fetchSummary(@NotNull rh.d_2 continuation);
}
