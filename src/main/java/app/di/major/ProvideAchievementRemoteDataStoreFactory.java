package app.di.major;

import achievement.AchievementApi;
import achievement.AchievementDataSource;

/**
 * Static hook that returns the achievement remote store built around the given service.
 */
public abstract class ProvideAchievementRemoteDataStoreFactory implements mh.a_2 {
  public static AchievementDataSource provideAchievementRemoteDataStore(
      AchievementModule instance, AchievementApi achievementService) {
    return bh.a_2.d(instance.provideAchievementRemoteDataStore(achievementService));
  }
}
