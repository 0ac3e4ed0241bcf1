package app.di.major;

import android.content.Context;

import app.organization2.OrganizationDao;

/**
 * Static hook that returns the organization DAO built by the supplied OrganizationModule instance.
 */
public abstract class ProvideOrganizationDaoFactory implements mh.a_2 {
  public static OrganizationDao provideOrganizationDao(OrganizationModule instance,
      Context context) {
    return bh.a_2.d(instance.provideOrganizationDao(context));
  }
}
