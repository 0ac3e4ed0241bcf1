/*
 * Builds the calendar view model for the lifecycle ViewModelProvider from a calendar use case and
 * a mapper, both fixed when the factory is constructed.
 */
package calendar.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.mapper.Mapper;
import calendar.CalendarUseCase;
import com.elvorix.unikomapps.feature_calendar.screen.CalendarViewModel;

public final class CalendarViewModelFactory implements ViewModelProvider.Factory {
    private final CalendarUseCase getAllCalendar;
    private final Mapper calendarEntityMapper;
    
    public CalendarViewModelFactory(CalendarUseCase getAllCalendar, Mapper calendarEntityMapperToModel) {
        super();
        this.getAllCalendar = getAllCalendar;
        this.calendarEntityMapper = calendarEntityMapperToModel;
    }
    
    @java.lang.Override()
    public <T extends ViewModel> T create(java.lang.Class<T> modelClass) {
        // The check only passes for classes that CalendarViewModel can be assigned to, such as
        // CalendarViewModel itself or ViewModel; any other requested class throws.
        if (!modelClass.isAssignableFrom(CalendarViewModel.class)) {
            throw new IllegalArgumentException();
        }
        // Each call makes a new view model, and all of them share the same use case and mapper
        // instances.
        return (T) new CalendarViewModel(getAllCalendar, calendarEntityMapper);
    }
}
