package app.di.usecase;

import app.dashboard.remote.MajorApi;
import app.faculty.usecase.GetAllFaculties;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the GetAllFaculties built by the supplied GetAllFacultiesModule instance.
 */
public abstract class GetAllFacultiesFactory implements Provider {
  public static GetAllFaculties create(GetAllFacultiesModule instance, MajorApi facultyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllFaculties(facultyRepository));
  }
}
