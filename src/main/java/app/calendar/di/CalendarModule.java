/*
 * Supplies the calendar view-model factory as a Dagger provider method, taking three use cases and
 * the three mappers that pair with them.
 */
package app.calendar.di;

import app.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

import calendar.CalendarUseCase;

import calendar.ui.CalendarViewModelFactory;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

import usecase.AssignmentUseCase;
import usecase.KrsUseCase;

@Module
public final class CalendarModule {

    /**
     * Each parameter is checked for null in order before construction, and the first null one
     * throws with its parameter name in the message. Every call builds a new factory, so no
     * instance is shared between callers.
     */
    @Provides
    @NotNull
    public final CalendarViewModelFactory provideCalendarViewModel(
            @NotNull CalendarUseCase getAllCalendar,
            @NotNull KrsUseCase getKrs,
            @NotNull AssignmentUseCase getAssignment,
            @NotNull Mapper calendarEntityMapperToModel,
            @NotNull Mapper krsEntityMapperToModel,
            @NotNull Mapper assignmentEntityMapperToModel) {
        Intrinsics.checkNotNullParameter(getAllCalendar, "getAllCalendar");
        Intrinsics.checkNotNullParameter(getKrs, "getKrs");
        Intrinsics.checkNotNullParameter(getAssignment, "getAssignment");
        Intrinsics.checkNotNullParameter(calendarEntityMapperToModel, "calendarEntityMapperToModel");
        Intrinsics.checkNotNullParameter(krsEntityMapperToModel, "krsEntityMapperToModel");
        Intrinsics.checkNotNullParameter(assignmentEntityMapperToModel, "assignmentEntityMapperToModel");
        return new CalendarViewModelFactory(getAllCalendar, getKrs, getAssignment, calendarEntityMapperToModel, krsEntityMapperToModel, assignmentEntityMapperToModel);
    }
}
