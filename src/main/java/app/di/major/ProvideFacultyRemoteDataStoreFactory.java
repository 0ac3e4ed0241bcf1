package app.di.major;

import faculty.FacultyDataSource;
import faculty.FacultyService;

/**
 * Static hook that returns the faculty remote store built around the given service.
 */
public abstract class ProvideFacultyRemoteDataStoreFactory implements mh.a_2 {
  public static FacultyDataSource provideFacultyRemoteDataStore(FacultyModule instance,
      FacultyService facultyService) {
    return bh.a_2.d(instance.provideFacultyRemoteDataStore(facultyService));
  }
}
