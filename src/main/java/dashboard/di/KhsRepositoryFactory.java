package dashboard.di;

import app.mapper.Mapper;
import core.di.Factory;
import core.util.Checks;
import repository.KhsRepository;
import data.dao.KhsSearchDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KhsRepositoryFactory implements Factory<KhsRepository> {
  // Both stores are KhsSearchDao and are forwarded by position, local then remote, along with the
  // KHS mapper.
  public static KhsRepository provideKhsRepository(KhsModule instance,
      KhsSearchDao localDataStore, KhsSearchDao remoteDataStore,
      Mapper khsDtoMapperToEntity) {
    return Checks.checkNotNullFromProvides(instance.provideKhsRepository(localDataStore, remoteDataStore, khsDtoMapperToEntity));
  }
}
