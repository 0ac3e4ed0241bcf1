package app.di.usecase;

import app.dashboard.remote.EventApi;
import organization.GetOrganizationUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the GetOrganizationUseCase built by the supplied OrganizationUseCaseModule instance.
 */
public abstract class GetOrganizationFactory implements Provider {
  public static GetOrganizationUseCase create(OrganizationUseCaseModule instance, EventApi organizationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOrganization(organizationRepository));
  }
}
