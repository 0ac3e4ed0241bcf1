/*
 * Assembles the facility data layer: a DAO from the shared AppDatabase, a FacilityRepositoryImpl
 * over that DAO as the local source, a FacilityRemoteDataStore over the facility service as the
 * remote source, and a mapper. The repository method joins both sources and the mapper into a
 * FacilityCacheRepository, returned as FacultyApi. Build order follows the arguments: the DAO
 * comes before the local source, and the service before the remote source.
 */
package app.di.major;

import android.content.Context;

import app.dashboard.remote.FacultyApi;
import app.mapper.Mapper;
import app.remote.ApiClientProvider;
import com.elvorix.unikomapps.data.AppDatabase;
import data.facility.FacilityCacheRepository;
import data.facility.FacilityDao;
import data.facility.FacilityDataSource;
import data.facility.FacilityRemoteDataStore;
import data.facility.FacilityRepositoryImpl;
import data.facility.FacilityService;
import data.mapper.FacilityMapper;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityModule {

    public final FacilityDao provideFacilityDao(
            Context context) {
        // Fails fast with a NullPointerException if context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        // Hands getInstance the application context, which lives for the whole process, rather
        // than the caller's context.
        AppDatabase app = AppDatabase.Companion.getInstance(context.getApplicationContext());
        return app.facilityDao();
    }

    public final Mapper provideFacilityDtoMapper() {
        return new FacilityMapper();
    }

    /**
     * Both sources are FacilityDataSource, so the local one must be passed first; a swap still
     * compiles.
     */
    public final FacultyApi provideFacilityRepository(
            FacilityDataSource localDataStore,
            FacilityDataSource remoteDataStore,
            Mapper facilityDtoMapperToEntity) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        Intrinsics.checkNotNullParameter(facilityDtoMapperToEntity, "facilityDtoMapperToEntity");
        return new FacilityCacheRepository(
                localDataStore,
                remoteDataStore,
                facilityDtoMapperToEntity);
    }

    public final FacilityService provideFacilityService() {
        return ApiClientProvider.INSTANCE.getFacilityService();
    }

    public final FacilityDataSource provideFacilityLocalDataStore(FacilityDao facilityDao) {
        Intrinsics.checkNotNullParameter(facilityDao, "facilityDao");
        return new FacilityRepositoryImpl(facilityDao);
    }

    public final FacilityDataSource provideFacilityRemoteDataStore(FacilityService facilityService) {
        Intrinsics.checkNotNullParameter(facilityService, "facilityService");
        return new FacilityRemoteDataStore(facilityService);
    }
}
