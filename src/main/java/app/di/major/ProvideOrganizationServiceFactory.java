/*
 * Gets the organization service from OrganizationModule and throws a NullPointerException via
 * Dagger's checkNotNullFromProvides if the module returns null.
 */
package app.di.major;

import app.organization2.OrganizationApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideOrganizationServiceFactory implements Provider {
  public static OrganizationApi provideOrganizationService(
      OrganizationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationService());
  }
}
