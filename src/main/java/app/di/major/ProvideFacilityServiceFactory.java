/*
 * Gets the facility service from FacilityModule and throws a NullPointerException via Dagger's
 * checkNotNullFromProvides if it is null.
 */
package app.di.major;

import data.facility.FacilityService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideFacilityServiceFactory implements Provider {
  public static FacilityService provideFacilityService(FacilityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityService());
  }
}
