package app.di.major;

import app.dashboard.remote.FacultyApi;
import app.mapper.Mapper;
import data.facility.FacilityDataSource;

/**
 * Static hook that passes the local and remote stores, in that order, to the module's facility
 * repository provider.
 */
public abstract class ProvideFacilityRepositoryFactory implements mh.a_2 {
  public static FacultyApi provideFacilityRepository(FacilityModule instance,
      FacilityDataSource localDataStore, FacilityDataSource remoteDataStore,
      Mapper facilityDtoMapperToEntity) {
    return bh.a_2.d(instance.provideFacilityRepository(localDataStore, remoteDataStore, facilityDtoMapperToEntity));
  }
}
