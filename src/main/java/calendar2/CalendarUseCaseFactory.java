package calendar2;

import app.mapper.Mapper;
import calendar.CalendarUseCase;
import calendar.di.CalendarViewModelFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class CalendarUseCaseFactory implements Provider {
  public static CalendarViewModelFactory provideCalendarUseCase(CalendarUseCaseProvider instance,
      CalendarUseCase getAllCalendar, Mapper calendarEntityMapperToModel) {
    // A new CalendarViewModelFactory is built on every call, and it passes through checkNotNullFromProvides before
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.createCalendarUseCase(getAllCalendar, calendarEntityMapperToModel));
  }
}
