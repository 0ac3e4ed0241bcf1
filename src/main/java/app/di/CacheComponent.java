/*
 * Exposes a Mapper and a CalendarUseCase from the calendar graph.
 */
package app.di;

import app.mapper.Mapper;
import calendar.CalendarUseCase;

public interface CacheComponent {

    Mapper provideCommon();

    CalendarUseCase provideCache();

}
