/*
 * Calls provideMajorService on the given MajorModule and throws a NullPointerException via
 * Dagger's checkNotNullFromProvides if the result is null.
 */
package app.di.major;

import app.major.MajorApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideContextServiceFactory implements Provider {
  public static MajorApi provideContextService(MajorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMajorService());
  }
}
