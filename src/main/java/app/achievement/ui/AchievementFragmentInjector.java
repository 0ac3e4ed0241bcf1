/*
 * Assigns an AchievementViewModelFactory straight into an AchievementFragment's viewModelFactory
 * field, injecting the member by plain assignment.
 */
package app.achievement.ui;

import com.elvorix.unikomapps.feature_unikom_info.screen.achievement.AchievementFragment;

public abstract class AchievementFragmentInjector {
    public static void injectViewModelFactory(AchievementFragment achievementFragment, AchievementViewModelFactory achievementViewModelFactory) {
        achievementFragment.viewModelFactory = achievementViewModelFactory;
    }
}
