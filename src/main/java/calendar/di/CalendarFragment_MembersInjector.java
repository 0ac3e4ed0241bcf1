/*
 * Writes the supplied view-model factory straight into the fragment's viewModelFactory field, so
 * that field must be reachable from this package.
 */
package calendar.di;

import com.elvorix.unikomapps.feature_calendar.screen.CalendarFragment;

public abstract class CalendarFragment_MembersInjector {
    
    public static void injectViewModelFactory(CalendarFragment instance, CalendarViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
