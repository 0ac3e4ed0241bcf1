/*
 * Gets the achievement DTO mapper from AchievementModule and throws a NullPointerException via
 * Dagger's checkNotNullFromProvides if it is null.
 */
package app.di.major;

import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAchievementDtoMapperFactory implements Provider {
  public static Mapper provideAchievementDtoMapper(AchievementModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementDtoMapper());
  }
}
