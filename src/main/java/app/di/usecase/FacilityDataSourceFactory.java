package app.di.usecase;

import app.dashboard.remote.FacultyApi;
import app.facility.FacilityDataSource;

/**
 * Static hook that returns the FacilityDataSource built by the supplied FacilityDataSourceModule instance.
 */
public abstract class FacilityDataSourceFactory implements mh.a_2 {
  public static FacilityDataSource create(FacilityDataSourceModule instance, FacultyApi facilityRepository) {
    return bh.a_2.d(instance.provideFacilityDataSource(facilityRepository));
  }
}
