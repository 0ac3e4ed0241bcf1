/*
 * Exposes a Mapper and a FetchAchievementAction from the achievement graph.
 */
package app.di;

import app.achievement.action.FetchAchievementAction;
import app.mapper.Mapper;

public interface SettingsComponent {

    Mapper provideCommon();

    FetchAchievementAction provideSettings();

}
