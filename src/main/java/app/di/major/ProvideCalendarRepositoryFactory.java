/*
 * Forwards the two CalendarLocalDataSource values and the mapper to
 * CalendarModule.provideCalendarRepository in unchanged order, and rejects a null result through
 * Dagger's checkNotNullFromProvides. Since both sources share one type, the local one must come
 * first.
 */
package app.di.major;

import app.calendar.CalendarLocalDataSource;
import app.dashboard.remote.SummaryApi;
import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideCalendarRepositoryFactory implements Provider {
  public static SummaryApi provideCalendarRepository(CalendarModule instance,
      CalendarLocalDataSource localDataStore, CalendarLocalDataSource remoteDataStore,
      Mapper calendarDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarRepository(localDataStore, remoteDataStore, calendarDtoMapperToEntity));
  }
}
