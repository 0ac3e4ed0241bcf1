package app.di.major;

import app.dashboard.remote.MajorApi;
import app.mapper.Mapper;
import faculty.FacultyDataSource;

/**
 * Static hook that passes the local and remote stores, in that order, to the module's faculty
 * repository provider.
 */
public abstract class ProvideFacultyRepositoryFactory implements mh.a_2 {
  public static MajorApi provideFacultyRepository(FacultyModule instance,
      FacultyDataSource localDataStore, FacultyDataSource remoteDataStore,
      Mapper facultyDtoMapperToEntity) {
    return bh.a_2.d(instance.provideFacultyRepository(localDataStore, remoteDataStore, facultyDtoMapperToEntity));
  }
}
