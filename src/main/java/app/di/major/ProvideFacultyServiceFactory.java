package app.di.major;

import faculty.FacultyService;

/**
 * Static hook that returns the faculty service from the supplied FacultyModule instance.
 */
public abstract class ProvideFacultyServiceFactory implements mh.a_2 {
  public static FacultyService provideFacultyService(FacultyModule instance) {
    return bh.a_2.d(instance.provideFacultyService());
  }
}
