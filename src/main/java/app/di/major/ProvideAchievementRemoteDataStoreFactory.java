/*
 * Builds the achievement remote data source from the given service by calling the module, then
 * runs it through Dagger's checkNotNullFromProvides so a null result throws a
 * NullPointerException.
 */
package app.di.major;

import achievement.AchievementApi;
import achievement.AchievementDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAchievementRemoteDataStoreFactory implements Provider {
  public static AchievementDataSource provideAchievementRemoteDataStore(
      AchievementModule instance, AchievementApi achievementService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementRemoteDataStore(achievementService));
  }
}
