package app.di.major;

import app.mapper.Mapper;

/**
 * Static hook that returns the achievement DTO mapper from the supplied AchievementModule
 * instance.
 */
public abstract class ProvideAchievementDtoMapperFactory implements mh.a_2 {
  public static Mapper provideAchievementDtoMapper(AchievementModule instance) {
    return bh.a_2.d(instance.provideAchievementDtoMapper());
  }
}
