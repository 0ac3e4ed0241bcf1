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

/**
 * Wires the faculty feature: a DAO from the shared database, a remote service, local and remote
 * data sources, a DTO mapper, and the repository over them.
 */
public final class FacultyModule {

    public final FacultyDao provideFacultyDao(Context context) {
        bi.m_2.f(context, "context");
        // The application context keeps the database from holding a reference to a short-lived
        // context such as an Activity.
        AppDatabase app = AppDatabase.Companion.getInstance(context.getApplicationContext());
        return app.facultyDao();
    }

    public final Mapper provideFacultyDtoMapper() {
        return new FacultyMapper();
    }

    public final MajorApi provideFacultyRepository(
            FacultyDataSource localDataStore,
            FacultyDataSource remoteDataStore,
            Mapper facultyDtoMapperToEntity) {
        bi.m_2.f(localDataStore, "localDataStore");
        bi.m_2.f(remoteDataStore, "remoteDataStore");
        bi.m_2.f(facultyDtoMapperToEntity, "facultyDtoMapperToEntity");
        // Order matters: both stores are FacultyDataSource, so swapping them compiles but swaps
        // the local and remote roles.
        return new FacultyRepositoryImpl(
                localDataStore,
                remoteDataStore,
                facultyDtoMapperToEntity);
    }

    public final FacultyService provideFacultyService() {
        return ApiClientProvider.INSTANCE.getFacultyService();
    }

    public final FacultyDataSource provideFacultyLocalDataStore(FacultyDao facultyDao) {
        bi.m_2.f(facultyDao, "facultyDao");
        return new FacultyLocalDataStore(facultyDao);
    }

    public final FacultyDataSource provideFacultyRemoteDataStore(FacultyService facultyService) {
        bi.m_2.f(facultyService, "facultyService");
        return new FacultyRemoteDataStore(facultyService);
    }
}
