/*
 * Contract for filling a CalendarFragment's dependencies, implemented by DaggerCalendarComponent.
 */
package calendar2;

import com.elvorix.unikomapps.feature_calendar.screen.CalendarFragment;

public interface CalendarInjector {
   void inject(CalendarFragment fragment);
}
