package app.di.usecase;

import app.achievement.action.FetchAchievementAction;
import app.dashboard.remote.ProfileApi;

/**
 * Static hook that returns the FetchAchievementAction built by the supplied FetchAchievementModule instance.
 */
public abstract class FetchAchievementFactory implements mh.a_2 {
  public static FetchAchievementAction create(FetchAchievementModule instance, ProfileApi achievementRepository) {
    return bh.a_2.d(instance.provideFetchAchievement(achievementRepository));
  }
}
