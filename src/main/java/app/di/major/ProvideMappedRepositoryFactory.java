/*
 * Calls MajorModule.provideMajorRepository with both MajorRepository values and the mapper in the
 * same order, then rejects a null result through Dagger's checkNotNullFromProvides. The two stores
 * share one type, so their order is unchecked.
 */
package app.di.major;

import app.dashboard.remote.DeleteApi;
import app.major.MajorRepository;
import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideMappedRepositoryFactory implements Provider {
  public static DeleteApi provideMappedRepository(MajorModule instance,
      MajorRepository localDataStore, MajorRepository remoteDataStore,
      Mapper majorDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideMajorRepository(localDataStore, remoteDataStore, majorDtoMapperToEntity));
  }
}
