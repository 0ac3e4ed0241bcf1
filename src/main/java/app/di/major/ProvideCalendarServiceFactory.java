/*
 * Gets the calendar service from CalendarModule and throws a NullPointerException via Dagger's
 * checkNotNullFromProvides if it is null.
 */
package app.di.major;

import app.calendar.CalendarApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideCalendarServiceFactory implements Provider {
  public static CalendarApi provideCalendarService(CalendarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarService());
  }
}
