package app.di.major;

import android.content.Context;

import faculty.FacultyDao;

/**
 * Static hook that returns the faculty DAO built by the supplied FacultyModule instance.
 */
public abstract class ProvideFacultyDaoFactory implements mh.a_2 {
  public static FacultyDao provideFacultyDao(FacultyModule instance, Context context) {
    return bh.a_2.d(instance.provideFacultyDao(context));
  }
}
