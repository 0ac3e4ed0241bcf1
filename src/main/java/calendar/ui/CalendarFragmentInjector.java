/*
 * Hands a CalendarViewModelFactory to a CalendarAuthorizedFragment by writing it straight into the
 * fragment's viewModelFactory field, with no checks.
 */
package calendar.ui;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.calendar.CalendarAuthorizedFragment;

public abstract class CalendarFragmentInjector {
    public static void injectFactory(CalendarAuthorizedFragment calendarAuthorizedFragment, CalendarViewModelFactory calendarViewModelFactory) {
        calendarAuthorizedFragment.viewModelFactory = calendarViewModelFactory;
    }
}
