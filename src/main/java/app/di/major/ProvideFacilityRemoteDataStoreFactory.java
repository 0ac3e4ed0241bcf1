package app.di.major;

import data.facility.FacilityDataSource;
import data.facility.FacilityService;

/**
 * Static hook that returns the facility remote store built around the given service.
 */
public abstract class ProvideFacilityRemoteDataStoreFactory implements mh.a_2 {
  public static FacilityDataSource provideFacilityRemoteDataStore(
      FacilityModule instance, FacilityService facilityService) {
    return bh.a_2.d(instance.provideFacilityRemoteDataStore(facilityService));
  }
}
