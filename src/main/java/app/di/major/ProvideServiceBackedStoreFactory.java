package app.di.major;

import app.major.MajorApi;
import app.major.MajorRepository;

/**
 * Static hook that returns the remote major store built from the given service.
 */
public abstract class ProvideServiceBackedStoreFactory implements mh.a_2 {
  public static MajorRepository provideServiceBackedStore(
      MajorModule instance, MajorApi service) {
    return bh.a_2.d(instance.provideRemoteMajorDataStore(service));
  }
}
