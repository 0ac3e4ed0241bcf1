/*
 * Provides repository.StatusRepository by forwarding the local store, the remote store and the
 * mapper, in that order, to StatusModule.provideStatusRepository. Both stores share the
 * StatusRepositoryContract type, so swapping them compiles silently, and a null result throws.
 */
package dashboard.di;

import app.mapper.Mapper;
import app.status.StatusRepositoryContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.StatusRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class StatusRepositoryFactory implements Factory<StatusRepository> {
  public static StatusRepository provideStatusRepository(StatusModule instance,
      StatusRepositoryContract localDataStore, StatusRepositoryContract remoteDataStore,
      Mapper statusDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatusRepository(localDataStore, remoteDataStore, statusDtoMapperToEntity));
  }
}
