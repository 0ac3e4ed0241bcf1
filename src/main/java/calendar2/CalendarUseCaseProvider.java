package calendar2;

import app.mapper.Mapper;
import bi.m_2;
import calendar.CalendarUseCase;
import calendar.di.CalendarViewModelFactory;

public final class CalendarUseCaseProvider {

   public final CalendarViewModelFactory createCalendarUseCase(
           CalendarUseCase getAllCalendar,
           Mapper calendarEntityMapperToModel
   ) {
      // Each argument goes through m_2.f before anything is built, in the order the parameters are
      // declared.
      m_2.f(getAllCalendar, "getAllCalendar");
      m_2.f(calendarEntityMapperToModel, "calendarEntityMapperToModel");

      return new CalendarViewModelFactory(getAllCalendar, calendarEntityMapperToModel);
   }
}
