/*
 * Gets the intent DTO mapper from IntentModule, with Dagger's checkNotNullFromProvides throwing a
 * NullPointerException on null.
 */
package app.di.major;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideIntentDtoMapperFactory implements Provider {
  public static Mapper provideIntentDtoMapper(IntentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntentDtoMapper());
  }
}
