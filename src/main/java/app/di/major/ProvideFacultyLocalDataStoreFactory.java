package app.di.major;

import faculty.FacultyDao;
import faculty.FacultyDataSource;

/**
 * Static hook that returns the faculty local store built around the given DAO.
 */
public abstract class ProvideFacultyLocalDataStoreFactory implements mh.a_2 {
  public static FacultyDataSource provideFacultyLocalDataStore(FacultyModule instance,
      FacultyDao facultyDao) {
    return bh.a_2.d(instance.provideFacultyLocalDataStore(facultyDao));
  }
}
