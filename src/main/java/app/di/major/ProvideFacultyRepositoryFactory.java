/*
 * Forwards both FacultyDataSource values and the mapper to FacultyModule.provideFacultyRepository
 * in the same order and rejects a null result through Dagger's checkNotNullFromProvides. The local
 * source must be passed first.
 */
package app.di.major;

import app.dashboard.remote.MajorApi;
import app.mapper.Mapper;
import faculty.FacultyDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideFacultyRepositoryFactory implements Provider {
  public static MajorApi provideFacultyRepository(FacultyModule instance,
      FacultyDataSource localDataStore, FacultyDataSource remoteDataStore,
      Mapper facultyDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacultyRepository(localDataStore, remoteDataStore, facultyDtoMapperToEntity));
  }
}
