package app.di.major;

import achievement.AchievementDao;
import achievement.AchievementDataSource;

/**
 * Static hook that returns the achievement local store built around the given DAO.
 */
public abstract class ProvideAchievementLocalDataStoreFactory implements mh.a_2 {
  public static AchievementDataSource provideAchievementLocalDataStore(
      AchievementModule instance, AchievementDao achievementDao) {
    return bh.a_2.d(instance.provideAchievementLocalDataStore(achievementDao));
  }
}
