package app.di.major;

import android.content.Context;

import achievement.AchievementDao;

/**
 * Static hook that returns the achievement DAO built by the supplied AchievementModule instance.
 */
public abstract class ProvideAchievementDaoFactory implements mh.a_2 {
  public static AchievementDao provideAchievementDao(AchievementModule instance,
      Context context) {
    return bh.a_2.d(instance.provideAchievementDao(context));
  }
}
