/*
 * Calls CalendarModule to wrap the given DAO in the calendar local data source, and throws a
 * NullPointerException through Dagger's checkNotNullFromProvides if the module returns null.
 */
package app.di.major;

import app.calendar.CalendarDao;
import app.calendar.CalendarLocalDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideCalendarLocalDataStoreFactory implements Provider {
  public static CalendarLocalDataSource provideCalendarLocalDataStore(CalendarModule instance,
      CalendarDao calendarDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarLocalDataStore(calendarDao));
  }
}
