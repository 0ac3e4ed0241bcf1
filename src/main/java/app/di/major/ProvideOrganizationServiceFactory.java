package app.di.major;

import app.organization2.OrganizationApi;

/**
 * Static hook that returns the organization service from the supplied OrganizationModule instance.
 */
public abstract class ProvideOrganizationServiceFactory implements mh.a_2 {
  public static OrganizationApi provideOrganizationService(
      OrganizationModule instance) {
    return bh.a_2.d(instance.provideOrganizationService());
  }
}
