package app.di.major;

import android.content.Context;

import app.major.MajorDao;

/**
 * Static hook that returns the major DAO built by the supplied MajorModule instance.
 */
public abstract class ProvideContextDaoFactory implements mh.a_2 {
  public static MajorDao provideContextDao(
      MajorModule instance, Context context) {
    return bh.a_2.d(instance.provideMajorDao(context));
  }
}
