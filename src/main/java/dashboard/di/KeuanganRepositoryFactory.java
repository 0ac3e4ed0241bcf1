/*
 * Provides a DashboardCache by passing a local ProfileRepository, a remote ProfileRepository and a
 * Mapper, in that order, to ProfileModule.provideProfileRepository. Both stores share one type, so
 * the argument order alone decides their roles, and a null result throws.
 */
package dashboard.di;

import app.mapper.Mapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.DashboardCache;
import profile.data.ProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KeuanganRepositoryFactory implements Factory<DashboardCache> {
  public static DashboardCache provideKeuanganRepository(ProfileModule instance,
      ProfileRepository localDataStore, ProfileRepository remoteDataStore,
      Mapper profileDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(localDataStore, remoteDataStore, profileDtoMapperToEntity));
  }
}
