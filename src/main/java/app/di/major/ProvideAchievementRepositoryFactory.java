package app.di.major;

import achievement.AchievementDataSource;
import app.dashboard.remote.ProfileApi;
import app.mapper.Mapper;

/**
 * Static hook that passes the local and remote stores, in that order, along with the mapper, to
 * the module's achievement repository provider.
 */
public abstract class ProvideAchievementRepositoryFactory implements mh.a_2 {
  public static ProfileApi provideAchievementRepository(AchievementModule instance,
      AchievementDataSource localDataStore, AchievementDataSource remoteDataStore,
      Mapper achievementDtoMapperToEntity) {
    return bh.a_2.d(instance.provideAchievementRepository(localDataStore, remoteDataStore, achievementDtoMapperToEntity));
  }
}
