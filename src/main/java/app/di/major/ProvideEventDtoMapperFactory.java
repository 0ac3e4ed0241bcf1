/*
 * Gets the event DTO mapper from EventModule, with Dagger's checkNotNullFromProvides throwing a
 * NullPointerException on a null result.
 */
package app.di.major;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideEventDtoMapperFactory implements Provider {
  public static Mapper provideEventDtoMapper(EventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventDtoMapper());
  }
}
