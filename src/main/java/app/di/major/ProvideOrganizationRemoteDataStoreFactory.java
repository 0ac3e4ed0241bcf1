package app.di.major;

import app.organization2.OrganizationApi;
import app.organization2.OrganizationDataSource;

/**
 * Static hook that returns the organization remote store, which wraps the given OrganizationApi.
 */
public abstract class ProvideOrganizationRemoteDataStoreFactory implements mh.a_2 {
  public static OrganizationDataSource provideOrganizationRemoteDataStore(
      OrganizationModule instance, OrganizationApi organizationService) {
    return bh.a_2.d(instance.provideOrganizationRemoteDataStore(organizationService));
  }
}
