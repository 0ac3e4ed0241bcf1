/*
 * Gets the login DTO mapper from LoginModule, with Dagger's checkNotNullFromProvides throwing a
 * NullPointerException on null.
 */
package app.di.major;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideLoginDtoMapperFactory implements Provider {
  public static Mapper provideLoginDtoMapper(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDtoMapper());
  }
}
