/*
 * Calls FacilityModule to wrap the given facility service in the remote data store, and throws a
 * NullPointerException through Dagger's checkNotNullFromProvides if the module returns null.
 */
package app.di.major;

import data.facility.FacilityDataSource;
import data.facility.FacilityService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideFacilityRemoteDataStoreFactory implements Provider {
  public static FacilityDataSource provideFacilityRemoteDataStore(
      FacilityModule instance, FacilityService facilityService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityRemoteDataStore(facilityService));
  }
}
