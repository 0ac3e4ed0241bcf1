/*
 * Calls provideAchievementDao on the given AchievementModule with the context and throws a
 * NullPointerException, through Dagger's checkNotNullFromProvides, if the DAO returned is null.
 */
package app.di.major;

import android.content.Context;

import achievement.AchievementDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAchievementDaoFactory implements Provider {
  public static AchievementDao provideAchievementDao(AchievementModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementDao(context));
  }
}
