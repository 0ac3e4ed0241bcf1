/*
 * Forwards both EventLookup stores and the mapper to EventModule.provideEventRepository in the
 * same order, local first, and rejects a null result through Dagger's checkNotNullFromProvides. A
 * swapped pair would still compile.
 */
package app.di.major;

import app.dashboard.remote.ReportApi;
import app.events.EventLookup;
import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideEventRepositoryFactory implements Provider {
  public static ReportApi provideEventRepository(EventModule instance,
      EventLookup localDataStore, EventLookup remoteDataStore,
      Mapper eventDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventRepository(localDataStore, remoteDataStore, eventDtoMapperToEntity));
  }
}
