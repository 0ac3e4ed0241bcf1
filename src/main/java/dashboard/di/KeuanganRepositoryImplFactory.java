package dashboard.di;

import app.mapper.Mapper;
import core.di.Factory;
import core.util.Checks;
import dashboard.repository.KeuanganRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KeuanganRepositoryImplFactory implements Factory<repository.KeuanganRepository> {
  // Local and remote stores share a type and are forwarded by position. Swapping these arguments
  // swaps their roles in the repository.
  public static repository.KeuanganRepository provideKeuanganRepositoryImpl(KeuanganModule instance,
      KeuanganRepository localDataStore, KeuanganRepository remoteDataStore,
      Mapper keuanganDtoMapperToEntity) {
    return Checks.checkNotNullFromProvides(instance.provideKeuanganRepository(localDataStore, remoteDataStore, keuanganDtoMapperToEntity));
  }
}
