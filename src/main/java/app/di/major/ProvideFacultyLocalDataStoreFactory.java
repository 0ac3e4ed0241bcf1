/*
 * Calls FacultyModule to wrap the given DAO in the faculty local data store, and throws a
 * NullPointerException through Dagger's checkNotNullFromProvides if it is null.
 */
package app.di.major;

import faculty.FacultyDao;
import faculty.FacultyDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideFacultyLocalDataStoreFactory implements Provider {
  public static FacultyDataSource provideFacultyLocalDataStore(FacultyModule instance,
      FacultyDao facultyDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacultyLocalDataStore(facultyDao));
  }
}
