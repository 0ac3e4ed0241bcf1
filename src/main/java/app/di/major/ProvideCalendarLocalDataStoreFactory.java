package app.di.major;

import app.calendar.CalendarDao;
import app.calendar.CalendarLocalDataSource;

/**
 * Static hook that returns the calendar local source built around the given DAO.
 */
public abstract class ProvideCalendarLocalDataStoreFactory implements mh.a_2 {
  public static CalendarLocalDataSource provideCalendarLocalDataStore(CalendarModule instance,
      CalendarDao calendarDao) {
    return bh.a_2.d(instance.provideCalendarLocalDataStore(calendarDao));
  }
}
