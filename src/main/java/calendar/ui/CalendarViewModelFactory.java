/*
 * Builds CalendarViewModel instances for a ViewModelProvider from three use cases and three
 * mappers that are stored at construction. The factory keeps no other state, so each create call
 * passes the same six objects into a new view model.
 */
package calendar.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.mapper.Mapper;

import calendar.CalendarUseCase;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.calendar.CalendarViewModel;

import usecase.AssignmentUseCase;
import usecase.KrsUseCase;

public final class CalendarViewModelFactory implements ViewModelProvider.Factory {
    private final Mapper assignmentEntityMapperToModel;
    private final Mapper calendarEntityMapperToModel;
    private final CalendarUseCase getAllCalendar;
    private final AssignmentUseCase getAssignment;
    private final KrsUseCase getKrs;
    private final Mapper krsEntityMapperToModel;

    /**
     * The three Mapper arguments are told apart only by position. The first is stored as the
     * calendar mapper, the second as the KRS mapper and the third as the assignment mapper, so
     * callers must pass them in that order.
     */
    public CalendarViewModelFactory(CalendarUseCase calendarUseCase, KrsUseCase krsUseCase, AssignmentUseCase assignmentUseCase, Mapper mapper, Mapper mapper2, Mapper mapper3) {
        this.getAllCalendar = calendarUseCase;
        this.getKrs = krsUseCase;
        this.getAssignment = assignmentUseCase;
        this.calendarEntityMapperToModel = mapper;
        this.krsEntityMapperToModel = mapper2;
        this.assignmentEntityMapperToModel = mapper3;
    }

    @Override
    public ViewModel create(Class cls) {
        // isAssignableFrom is true when the requested class is CalendarViewModel or one of its
        // supertypes; any other class falls through to the exception.
        if (cls.isAssignableFrom(CalendarViewModel.class)) {
            return new CalendarViewModel(this.getAllCalendar, this.getKrs, this.getAssignment, this.calendarEntityMapperToModel, this.krsEntityMapperToModel, this.assignmentEntityMapperToModel);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
