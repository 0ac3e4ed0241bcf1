/*
 * Calls FacultyModule to wrap the given faculty service in the remote data store, and throws a
 * NullPointerException through Dagger's checkNotNullFromProvides if the module returns null.
 */
package app.di.major;

import faculty.FacultyDataSource;
import faculty.FacultyService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideFacultyRemoteDataStoreFactory implements Provider {
  public static FacultyDataSource provideFacultyRemoteDataStore(FacultyModule instance,
      FacultyService facultyService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacultyRemoteDataStore(facultyService));
  }
}
