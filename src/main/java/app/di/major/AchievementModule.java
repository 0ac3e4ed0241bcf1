/*
 * Assembles the achievement data layer from four parts: a DAO taken from the shared AppDatabase, a
 * local data source over that DAO, a remote data source over a network service from
 * ApiClientProvider, and a DTO mapper. The repository method joins the two data sources and the
 * mapper. So the DAO must be obtained before the local source, and the service before the remote
 * source.
 */
package app.di.major;

import android.content.Context;

import achievement.AchievementApi;
import achievement.AchievementDao;
import achievement.AchievementDataSource;
import achievement.AchievementRemoteSource;
import achievement.AchievementRepository;
import achievement.AchievementRepositoryImpl;
import app.dashboard.remote.ProfileApi;
import app.mapper.Mapper;
import app.remote.ApiClientProvider;
import com.elvorix.unikomapps.data.AppDatabase;
import data.mapper.AchievementMapper;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementModule {

    public final AchievementDao provideAchievementDao(Context context) {
        // Rejects a null context with a NullPointerException naming the parameter, before the
        // database is touched.
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the application context, which lasts for the whole process, instead of the caller's
        // context.
        AppDatabase app = AppDatabase.Companion.getInstance(context.getApplicationContext());
        return app.achievementDao();
    }

    public final Mapper provideAchievementDtoMapper() {
        return new AchievementMapper();
    }

    /**
     * Both sources share the type AchievementDataSource, so swapping the first two arguments would
     * still compile but would put the remote source in the local slot of
     * AchievementRepositoryImpl.
     */
    public final ProfileApi provideAchievementRepository(
            AchievementDataSource localDataStore,
            AchievementDataSource remoteDataStore,
            Mapper achievementDtoMapperToEntity) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        Intrinsics.checkNotNullParameter(achievementDtoMapperToEntity, "achievementDtoMapperToEntity");
        return new AchievementRepositoryImpl(
                localDataStore,
                remoteDataStore,
                achievementDtoMapperToEntity);
    }

    public final AchievementApi provideAchievementService() {
        return ApiClientProvider.INSTANCE.getAchievementService();
    }

    public final AchievementDataSource provideAchievementLocalDataStore(AchievementDao achievementDao) {
        Intrinsics.checkNotNullParameter(achievementDao, "achievementDao");
        return new AchievementRepository(achievementDao);
    }

    public final AchievementDataSource provideAchievementRemoteDataStore(AchievementApi achievementService) {
        Intrinsics.checkNotNullParameter(achievementService, "achievementService");
        return new AchievementRemoteSource(achievementService);
    }
}
