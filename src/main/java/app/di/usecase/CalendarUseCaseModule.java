package app.di.usecase;

import calendar.CalendarUseCase;
import app.dashboard.remote.SummaryApi;

/**
 * Builds the use case over its repository.
 */
public final class CalendarUseCaseModule {
    public final CalendarUseCase provideCalendarUseCase(SummaryApi calendarRepository) {
        return new CalendarUseCase(calendarRepository);
    }
}
