package app.di.major;

import app.dashboard.remote.ReportApi;
import app.events.EventLookup;
import app.mapper.Mapper;

/**
 * Static hook that passes the local and remote lookups, in that order, to the module's event
 * repository provider.
 */
public abstract class ProvideEventRepositoryFactory implements mh.a_2 {
  public static ReportApi provideEventRepository(EventModule instance,
      EventLookup localDataStore, EventLookup remoteDataStore,
      Mapper eventDtoMapperToEntity) {
    return bh.a_2.d(instance.provideEventRepository(localDataStore, remoteDataStore, eventDtoMapperToEntity));
  }
}
