/*
 * Calls OrganizationModule to wrap the given DAO in the organization local data source, and throws
 * a NullPointerException through Dagger's checkNotNullFromProvides if the module returns null.
 */
package app.di.major;

import app.organization2.OrganizationDao;
import app.organization2.OrganizationDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideOrganizationLocalDataStoreFactory implements Provider {
  public static OrganizationDataSource provideOrganizationLocalDataStore(
      OrganizationModule instance, OrganizationDao organizationDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationLocalDataStore(organizationDao));
  }
}
