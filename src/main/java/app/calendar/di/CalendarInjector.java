/*
 * Lets a caller fill a CalendarAuthorizedFragment's dependencies without knowing how they are
 * built.
 */
package app.calendar.di;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.calendar.CalendarAuthorizedFragment;

import org.jetbrains.annotations.NotNull;

public interface CalendarInjector {
    void inject(@NotNull CalendarAuthorizedFragment calendarAuthorizedFragment);
}
