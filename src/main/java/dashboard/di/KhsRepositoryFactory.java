/*
 * Provides repository.KhsRepository by forwarding the local store, the remote store and the
 * mapper, in that order, to KhsModule.provideKhsRepository. Because both stores are KhsSearchDao,
 * swapping the arguments would still compile, and a null result throws.
 */
package dashboard.di;

import app.mapper.Mapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.KhsRepository;
import data.dao.KhsSearchDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KhsRepositoryFactory implements Factory<KhsRepository> {
  public static KhsRepository provideKhsRepository(KhsModule instance,
      KhsSearchDao localDataStore, KhsSearchDao remoteDataStore,
      Mapper khsDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideKhsRepository(localDataStore, remoteDataStore, khsDtoMapperToEntity));
  }
}
