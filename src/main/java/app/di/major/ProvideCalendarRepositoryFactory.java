package app.di.major;

import app.calendar.CalendarLocalDataSource;
import app.dashboard.remote.SummaryApi;
import app.mapper.Mapper;

/**
 * Static hook that passes the local and remote sources, in that order, together with the mapper,
 * to the module's calendar repository provider.
 */
public abstract class ProvideCalendarRepositoryFactory implements mh.a_2 {
  public static SummaryApi provideCalendarRepository(CalendarModule instance,
      CalendarLocalDataSource localDataStore, CalendarLocalDataSource remoteDataStore,
      Mapper calendarDtoMapperToEntity) {
    return bh.a_2.d(instance.provideCalendarRepository(localDataStore, remoteDataStore, calendarDtoMapperToEntity));
  }
}
