/*
 * Calls FacilityModule to wrap the given DAO in the facility local data source, and throws a
 * NullPointerException through Dagger's checkNotNullFromProvides if the result is null.
 */
package app.di.major;

import data.facility.FacilityDao;
import data.facility.FacilityDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideFacilityLocalDataStoreFactory implements Provider {
  public static FacilityDataSource provideFacilityLocalDataStore(
      FacilityModule instance, FacilityDao facilityDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityLocalDataStore(facilityDao));
  }
}
