/*
 * Calls provideRemoteMajorDataStore on the given MajorModule with the service and throws a
 * NullPointerException via Dagger's checkNotNullFromProvides if the store is null.
 */
package app.di.major;

import app.major.MajorApi;
import app.major.MajorRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideServiceBackedStoreFactory implements Provider {
  public static MajorRepository provideServiceBackedStore(
      MajorModule instance, MajorApi service) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteMajorDataStore(service));
  }
}
