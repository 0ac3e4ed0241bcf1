package app.di.usecase;

import app.achievement.action.FetchAchievementAction;
import app.dashboard.remote.ProfileApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the FetchAchievementAction built by the supplied FetchAchievementModule instance.
 */
public abstract class FetchAchievementFactory implements Provider {
  public static FetchAchievementAction create(FetchAchievementModule instance, ProfileApi achievementRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchAchievement(achievementRepository));
  }
}
