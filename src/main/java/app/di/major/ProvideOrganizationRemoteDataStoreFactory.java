/*
 * Calls OrganizationModule to wrap the given organization service in the remote data store, and
 * throws a NullPointerException through Dagger's checkNotNullFromProvides if the module returns
 * null.
 */
package app.di.major;

import app.organization2.OrganizationApi;
import app.organization2.OrganizationDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideOrganizationRemoteDataStoreFactory implements Provider {
  public static OrganizationDataSource provideOrganizationRemoteDataStore(
      OrganizationModule instance, OrganizationApi organizationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationRemoteDataStore(organizationService));
  }
}
