package app.di.usecase;

import calendar.CalendarUseCase;
import app.dashboard.remote.SummaryApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the CalendarUseCase built by the supplied CalendarUseCaseModule instance.
 */
public abstract class CalendarUseCaseFactory implements Provider {
  public static CalendarUseCase create(CalendarUseCaseModule instance, SummaryApi calendarRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarUseCase(calendarRepository));
  }
}
