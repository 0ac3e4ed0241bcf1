/*
 * Gets the faculty DTO mapper from FacultyModule, with Dagger's checkNotNullFromProvides throwing
 * a NullPointerException on null.
 */
package app.di.major;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideFacultyDtoMapperFactory implements Provider {
  public static Mapper provideFacultyDtoMapper(FacultyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacultyDtoMapper());
  }
}
