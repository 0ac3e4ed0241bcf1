/*
 * Delegates to AchievementModule.provideAchievementRepository with the arguments in the same order
 * and rejects a null result through Dagger's checkNotNullFromProvides. The local store must be the
 * first data-source argument, since both share one type.
 */
package app.di.major;

import achievement.AchievementDataSource;
import app.dashboard.remote.ProfileApi;
import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAchievementRepositoryFactory implements Provider {
  public static ProfileApi provideAchievementRepository(AchievementModule instance,
      AchievementDataSource localDataStore, AchievementDataSource remoteDataStore,
      Mapper achievementDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementRepository(localDataStore, remoteDataStore, achievementDtoMapperToEntity));
  }
}
