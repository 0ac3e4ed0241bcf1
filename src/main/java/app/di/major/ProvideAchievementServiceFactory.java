/*
 * Gets the achievement service from AchievementModule and throws a NullPointerException via
 * Dagger's checkNotNullFromProvides if it is null.
 */
package app.di.major;

import achievement.AchievementApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAchievementServiceFactory implements Provider {
  public static AchievementApi provideAchievementService(AchievementModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementService());
  }
}
