/*
 * Creates AchievementViewModel instances for a ViewModelProvider, passing each one the shared
 * fetch action and mapper given at construction.
 */
package app.achievement.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.achievement.action.FetchAchievementAction;
import app.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.feature_unikom_info.screen.achievement.AchievementViewModel;

public final class AchievementViewModelFactory implements ViewModelProvider.Factory {
    private final FetchAchievementAction getAllAchievements;
    private final Mapper achievementMapper;

    public AchievementViewModelFactory(FetchAchievementAction getAllAchievements, Mapper achievementMapper) {
        Intrinsics.checkNotNullParameter(getAllAchievements, "getAllAchievements");
        Intrinsics.checkNotNullParameter(achievementMapper, "achievementEntityMapperToModel");
        this.getAllAchievements = getAllAchievements;
        this.achievementMapper = achievementMapper;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom is true for AchievementViewModel and its supertypes such as ViewModel,
        // so requesting either yields a new AchievementViewModel. Any other class throws an
        // IllegalArgumentException without a message.
        if (modelClass.isAssignableFrom(AchievementViewModel.class)) {
            return new AchievementViewModel(this.getAllAchievements, this.achievementMapper);
        }
        throw new IllegalArgumentException();
    }
}
