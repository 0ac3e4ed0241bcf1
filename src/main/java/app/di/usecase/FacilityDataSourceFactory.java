package app.di.usecase;

import app.dashboard.remote.FacultyApi;
import app.facility.FacilityDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the FacilityDataSource built by the supplied FacilityDataSourceModule instance.
 */
public abstract class FacilityDataSourceFactory implements Provider {
  public static FacilityDataSource create(FacilityDataSourceModule instance, FacultyApi facilityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityDataSource(facilityRepository));
  }
}
