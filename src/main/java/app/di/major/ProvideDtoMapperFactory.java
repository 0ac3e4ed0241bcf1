/*
 * Calls provideMajorDtoMapper on MajorModule; Dagger's checkNotNullFromProvides throws a
 * NullPointerException if the mapper is null.
 */
package app.di.major;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideDtoMapperFactory implements Provider {
  public static Mapper provideDtoMapper(MajorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMajorDtoMapper());
  }
}
