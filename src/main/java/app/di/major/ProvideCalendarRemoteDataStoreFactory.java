/*
 * Calls CalendarModule to wrap the given calendar service in the remote source, which carries the
 * CalendarLocalDataSource type. Dagger's checkNotNullFromProvides throws if the result is null.
 */
package app.di.major;

import app.calendar.CalendarApi;
import app.calendar.CalendarLocalDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideCalendarRemoteDataStoreFactory implements Provider {
  public static CalendarLocalDataSource provideCalendarRemoteDataStore(CalendarModule instance,
      CalendarApi calendarService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarRemoteDataStore(calendarService));
  }
}
