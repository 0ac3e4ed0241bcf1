package app.di.usecase;

import app.dashboard.remote.MajorApi;
import app.faculty.usecase.GetAllFaculties;

/**
 * Static hook that returns the GetAllFaculties built by the supplied GetAllFacultiesModule instance.
 */
public abstract class GetAllFacultiesFactory implements mh.a_2 {
  public static GetAllFaculties create(GetAllFacultiesModule instance, MajorApi facultyRepository) {
    return bh.a_2.d(instance.provideGetAllFaculties(facultyRepository));
  }
}
