package app.di.usecase;

import app.dashboard.remote.EventApi;
import organization.GetOrganizationUseCase;

/**
 * Builds the use cases over their repositories.
 */
public final class OrganizationUseCaseModule {
    public final GetOrganizationUseCase provideGetOrganization(EventApi organizationRepository) {
        return new GetOrganizationUseCase(organizationRepository);
    }
}
