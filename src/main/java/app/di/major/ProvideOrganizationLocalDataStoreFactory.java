package app.di.major;

import app.organization2.OrganizationDao;
import app.organization2.OrganizationDataSource;

/**
 * Static hook that returns the organization local store, which wraps the given OrganizationDao.
 */
public abstract class ProvideOrganizationLocalDataStoreFactory implements mh.a_2 {
  public static OrganizationDataSource provideOrganizationLocalDataStore(
      OrganizationModule instance, OrganizationDao organizationDao) {
    return bh.a_2.d(instance.provideOrganizationLocalDataStore(organizationDao));
  }
}
