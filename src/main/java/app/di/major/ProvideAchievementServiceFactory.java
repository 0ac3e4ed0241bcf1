package app.di.major;

import achievement.AchievementApi;

/**
 * Static hook that returns the achievement service from the supplied AchievementModule instance.
 */
public abstract class ProvideAchievementServiceFactory implements mh.a_2 {
  public static AchievementApi provideAchievementService(AchievementModule instance) {
    return bh.a_2.d(instance.provideAchievementService());
  }
}
