package calendar2;

import app.mapper.Mapper;
import calendar.CalendarUseCase;
import calendar.di.CalendarViewModelFactory;

public abstract class CalendarUseCaseFactory implements mh.a_2 {
  public static CalendarViewModelFactory provideCalendarUseCase(CalendarUseCaseProvider instance,
      CalendarUseCase getAllCalendar, Mapper calendarEntityMapperToModel) {
    // A new CalendarViewModelFactory is built on every call, and it passes through bh.a_2.d before
    // being returned.
    return bh.a_2.d(instance.createCalendarUseCase(getAllCalendar, calendarEntityMapperToModel));
  }
}
