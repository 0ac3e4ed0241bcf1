/*
 * Provides the combined repository.KeuanganRepository by forwarding the local store, the remote
 * store and the DTO mapper to KeuanganModule.provideKeuanganRepository. The local, remote and
 * mapper providers therefore have to be resolved first, and a null result from the module throws.
 */
package dashboard.di;

import app.mapper.Mapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dashboard.repository.KeuanganRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KeuanganRepositoryImplFactory implements Factory<repository.KeuanganRepository> {
  public static repository.KeuanganRepository provideKeuanganRepositoryImpl(KeuanganModule instance,
      KeuanganRepository localDataStore, KeuanganRepository remoteDataStore,
      Mapper keuanganDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeuanganRepository(localDataStore, remoteDataStore, keuanganDtoMapperToEntity));
  }
}
