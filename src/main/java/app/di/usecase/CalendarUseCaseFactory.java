package app.di.usecase;

import calendar.CalendarUseCase;
import app.dashboard.remote.SummaryApi;

/**
 * Static hook that returns the CalendarUseCase built by the supplied CalendarUseCaseModule instance.
 */
public abstract class CalendarUseCaseFactory implements mh.a_2 {
  public static CalendarUseCase create(CalendarUseCaseModule instance, SummaryApi calendarRepository) {
    return bh.a_2.d(instance.provideCalendarUseCase(calendarRepository));
  }
}
