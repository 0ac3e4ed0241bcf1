/*
 * Forwards both FacilityDataSource values and the mapper to
 * FacilityModule.provideFacilityRepository in the same order and rejects a null result through
 * Dagger's checkNotNullFromProvides. Because the two sources share a type, the local one must come
 * first.
 */
package app.di.major;

import app.dashboard.remote.FacultyApi;
import app.mapper.Mapper;
import data.facility.FacilityDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideFacilityRepositoryFactory implements Provider {
  public static FacultyApi provideFacilityRepository(FacilityModule instance,
      FacilityDataSource localDataStore, FacilityDataSource remoteDataStore,
      Mapper facilityDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityRepository(localDataStore, remoteDataStore, facilityDtoMapperToEntity));
  }
}
