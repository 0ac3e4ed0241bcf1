package app.di.major;

import app.major.MajorApi;

/**
 * Static hook that returns the major service from the supplied MajorModule instance.
 */
public abstract class ProvideContextServiceFactory implements mh.a_2 {
  public static MajorApi provideContextService(MajorModule instance) {
    return bh.a_2.d(instance.provideMajorService());
  }
}
