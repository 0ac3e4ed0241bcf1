/*
 * Static setters that give an AchievementDataSource its FetchAchievementAction through
 * setAchievementDao and its mapper through setEntityMapperModule.
 */
package app.catalog;

import app.mapper.Mapper;
import app.achievement.action.FetchAchievementAction;

public abstract class AchievementDataSourceMembersInjector {
    public static void injectFetchAchievementAction(AchievementDataSource instance, FetchAchievementAction useCase) {
        instance.setAchievementDao(useCase);
    }

    public static void injectMapper(AchievementDataSource instance, Mapper mapper) {
        instance.setEntityMapperModule(mapper);
    }
}
