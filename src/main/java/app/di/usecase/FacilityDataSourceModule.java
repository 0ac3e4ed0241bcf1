package app.di.usecase;

import app.dashboard.remote.FacultyApi;
import app.facility.FacilityDataSource;

/**
 * Builds the use cases over their repositories.
 */
public final class FacilityDataSourceModule {
    public final FacilityDataSource provideFacilityDataSource(FacultyApi facilityRepository) {
        return new FacilityDataSource(facilityRepository);
    }
}
