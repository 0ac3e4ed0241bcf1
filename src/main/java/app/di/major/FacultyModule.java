/*
 * Assembles the faculty data layer: a DAO from the shared AppDatabase, a FacultyLocalDataStore
 * over it, a FacultyRemoteDataStore over the faculty service from ApiClientProvider, and a mapper.
 * The repository method combines both FacultyDataSource values and the mapper into a
 * FacultyRepositoryImpl, returned as MajorApi. The DAO must be obtained before the local store,
 * and the service before the remote store.
 */
package app.di.major;

import android.content.Context;

import app.dashboard.remote.MajorApi;
import app.mapper.Mapper;
import app.remote.ApiClientProvider;
import com.elvorix.unikomapps.data.AppDatabase;
import data.mapper.FacultyMapper;
import faculty.FacultyDao;
import faculty.FacultyDataSource;
import faculty.FacultyLocalDataStore;
import faculty.FacultyRemoteDataStore;
import faculty.FacultyRepositoryImpl;
import faculty.FacultyService;
import kotlin.jvm.internal.Intrinsics;

public final class FacultyModule {

    public final FacultyDao provideFacultyDao(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes the application context, so getInstance receives a process-wide context rather
        // than the caller's.
        AppDatabase app = AppDatabase.Companion.getInstance(context.getApplicationContext());
        return app.facultyDao();
    }

    public final Mapper provideFacultyDtoMapper() {
        return new FacultyMapper();
    }

    /**
     * Local and remote share the type FacultyDataSource; argument order alone decides which is
     * which.
     */
    public final MajorApi provideFacultyRepository(
            FacultyDataSource localDataStore,
            FacultyDataSource remoteDataStore,
            Mapper facultyDtoMapperToEntity) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        Intrinsics.checkNotNullParameter(facultyDtoMapperToEntity, "facultyDtoMapperToEntity");
        return new FacultyRepositoryImpl(
                localDataStore,
                remoteDataStore,
                facultyDtoMapperToEntity);
    }

    public final FacultyService provideFacultyService() {
        return ApiClientProvider.INSTANCE.getFacultyService();
    }

    public final FacultyDataSource provideFacultyLocalDataStore(FacultyDao facultyDao) {
        Intrinsics.checkNotNullParameter(facultyDao, "facultyDao");
        return new FacultyLocalDataStore(facultyDao);
    }

    public final FacultyDataSource provideFacultyRemoteDataStore(FacultyService facultyService) {
        Intrinsics.checkNotNullParameter(facultyService, "facultyService");
        return new FacultyRemoteDataStore(facultyService);
    }
}
