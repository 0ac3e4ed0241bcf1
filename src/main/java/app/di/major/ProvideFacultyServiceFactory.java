/*
 * Gets the faculty service from FacultyModule and throws a NullPointerException via Dagger's
 * checkNotNullFromProvides if it is null.
 */
package app.di.major;

import faculty.FacultyService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideFacultyServiceFactory implements Provider {
  public static FacultyService provideFacultyService(FacultyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacultyService());
  }
}
