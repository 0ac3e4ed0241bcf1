/*
 * Exposes a static entry point that forwards to CalendarModule.provideCalendarViewModel with the
 * arguments in the same order. The abstract class declares no instance members, so only this
 * static method does any work.
 */
package app.calendar.di;

import app.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calendar.CalendarUseCase;

import calendar.ui.CalendarViewModelFactory;

import usecase.AssignmentUseCase;
import usecase.KrsUseCase;

public abstract class CalendarModuleFactory implements Factory<CalendarViewModelFactory> {
  public static CalendarViewModelFactory provide(
      CalendarModule module,
      CalendarUseCase getAllCalendar,
      KrsUseCase getKrs,
      AssignmentUseCase getAssignment,
      Mapper calendarEntityMapperToModel,
      Mapper krsEntityMapperToModel,
      Mapper assignmentEntityMapperToModel) {
    // A null return from the module throws NullPointerException here rather than reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(
        module.provideCalendarViewModel(getAllCalendar, getKrs, getAssignment, calendarEntityMapperToModel,
            krsEntityMapperToModel, assignmentEntityMapperToModel));
  }
}
