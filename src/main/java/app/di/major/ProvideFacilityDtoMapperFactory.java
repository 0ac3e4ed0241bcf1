/*
 * Gets the facility DTO mapper from FacilityModule, with Dagger's checkNotNullFromProvides
 * throwing a NullPointerException on null.
 */
package app.di.major;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideFacilityDtoMapperFactory implements Provider {
  public static Mapper provideFacilityDtoMapper(FacilityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityDtoMapper());
  }
}
