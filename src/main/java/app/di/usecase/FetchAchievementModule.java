/*
 * Creates a FetchAchievementAction over the ProfileApi it is given, a new one on each call.
 */
package app.di.usecase;

import app.achievement.action.FetchAchievementAction;
import app.dashboard.remote.ProfileApi;

/**
 * Builds the use cases over their repositories.
 */
public final class FetchAchievementModule {
    public final FetchAchievementAction provideFetchAchievement(ProfileApi achievementRepository) {
        return new FetchAchievementAction(achievementRepository);
    }
}
