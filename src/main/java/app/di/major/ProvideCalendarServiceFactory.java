package app.di.major;

import app.calendar.CalendarApi;

/**
 * Static hook that returns the calendar service from the supplied CalendarModule instance.
 */
public abstract class ProvideCalendarServiceFactory implements mh.a_2 {
  public static CalendarApi provideCalendarService(CalendarModule instance) {
    return bh.a_2.d(instance.provideCalendarService());
  }
}
