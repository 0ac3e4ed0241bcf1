package app.di.major;

import app.calendar.CalendarApi;
import app.calendar.CalendarLocalDataSource;

/**
 * Static hook that returns the calendar remote source built around the given service.
 */
public abstract class ProvideCalendarRemoteDataStoreFactory implements mh.a_2 {
  public static CalendarLocalDataSource provideCalendarRemoteDataStore(CalendarModule instance,
      CalendarApi calendarService) {
    return bh.a_2.d(instance.provideCalendarRemoteDataStore(calendarService));
  }
}
