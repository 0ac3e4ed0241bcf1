/*
 * Wraps the given DAO in the module's achievement local data source. The result passes through
 * Dagger's checkNotNullFromProvides, which throws on null, so callers never receive a null store.
 */
package app.di.major;

import achievement.AchievementDao;
import achievement.AchievementDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAchievementLocalDataStoreFactory implements Provider {
  public static AchievementDataSource provideAchievementLocalDataStore(
      AchievementModule instance, AchievementDao achievementDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementLocalDataStore(achievementDao));
  }
}
