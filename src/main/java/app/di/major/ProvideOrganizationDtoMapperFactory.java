/*
 * Gets the organization DTO mapper from OrganizationModule and throws a NullPointerException via
 * Dagger's checkNotNullFromProvides if it is null.
 */
package app.di.major;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideOrganizationDtoMapperFactory implements Provider {
  public static Mapper provideOrganizationDtoMapper(OrganizationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationDtoMapper());
  }
}
