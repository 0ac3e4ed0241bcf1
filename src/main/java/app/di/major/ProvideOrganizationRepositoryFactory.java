/*
 * Forwards both OrganizationDataSource values and the mapper to
 * OrganizationModule.provideOrganizationRepository in the same order and rejects a null result
 * through Dagger's checkNotNullFromProvides. Because the two sources share a type, a swapped pair
 * would compile, so the local source must come first.
 */
package app.di.major;

import app.dashboard.remote.EventApi;
import app.mapper.Mapper;
import app.organization2.OrganizationDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideOrganizationRepositoryFactory implements Provider {
  public static EventApi provideOrganizationRepository(OrganizationModule instance,
      OrganizationDataSource localDataStore, OrganizationDataSource remoteDataStore,
      Mapper organizationDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationRepository(localDataStore, remoteDataStore, organizationDtoMapperToEntity));
  }
}
