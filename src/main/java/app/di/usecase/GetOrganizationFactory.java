package app.di.usecase;

import app.dashboard.remote.EventApi;
import organization.GetOrganizationUseCase;

/**
 * Static hook that returns the GetOrganizationUseCase built by the supplied OrganizationUseCaseModule instance.
 */
public abstract class GetOrganizationFactory implements mh.a_2 {
  public static GetOrganizationUseCase create(OrganizationUseCaseModule instance, EventApi organizationRepository) {
    return bh.a_2.d(instance.provideGetOrganization(organizationRepository));
  }
}
