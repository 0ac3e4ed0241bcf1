/*
 * Entry point that hands the achievement fragment its dependencies through inject.
 */
package di;

import com.elvorix.unikomapps.feature_unikom_info.screen.achievement.AchievementFragment;

public interface AchievementComponent {
    void inject(AchievementFragment fragment);
}
