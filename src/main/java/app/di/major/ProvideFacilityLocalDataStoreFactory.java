package app.di.major;

import data.facility.FacilityDao;
import data.facility.FacilityDataSource;

/**
 * Static hook that returns the facility local store built around the given DAO.
 */
public abstract class ProvideFacilityLocalDataStoreFactory implements mh.a_2 {
  public static FacilityDataSource provideFacilityLocalDataStore(
      FacilityModule instance, FacilityDao facilityDao) {
    return bh.a_2.d(instance.provideFacilityLocalDataStore(facilityDao));
  }
}
