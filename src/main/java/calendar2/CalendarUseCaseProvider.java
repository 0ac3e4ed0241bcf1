package calendar2;

import app.mapper.Mapper;
import calendar.CalendarUseCase;
import calendar.di.CalendarViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarUseCaseProvider {

   public final CalendarViewModelFactory createCalendarUseCase(
           CalendarUseCase getAllCalendar,
           Mapper calendarEntityMapperToModel
   ) {
      // Each argument goes through checkNotNullParameter before anything is built, in the order the parameters are
      // declared.
      Intrinsics.checkNotNullParameter(getAllCalendar, "getAllCalendar");
      Intrinsics.checkNotNullParameter(calendarEntityMapperToModel, "calendarEntityMapperToModel");

      return new CalendarViewModelFactory(getAllCalendar, calendarEntityMapperToModel);
   }
}
