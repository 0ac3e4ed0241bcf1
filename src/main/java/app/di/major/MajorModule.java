/*
 * Provides the pieces for major data: the API service from a shared client, a DAO from the
 * app-wide database, local and remote MajorRepository stores, a DTO mapper, and a composite that
 * joins both stores with the mapper. Data flows from the DAO into the local store and from the
 * service into the remote store, and then both stores plus the mapper go into the composite.
 */
package app.di.major;

import android.content.Context;

import com.elvorix.unikomapps.data.AppDatabase;

import app.dashboard.remote.DeleteApi;
import app.major.MajorApi;
import app.major.MajorCompositeRepository;
import app.major.MajorDao;
import app.major.MajorRepository;
import app.major.MajorRepositoryImpl;
import app.major.RemoteMajorDataStore;
import app.mapper.Mapper;
import app.remote.ApiClientProvider;
import data.mapper.MajorMapper;
import kotlin.jvm.internal.Intrinsics;

public final class MajorModule {

    public final MajorApi provideMajorService() {
        return ApiClientProvider.INSTANCE.getMajorApi();
    }

    public final MajorDao provideMajorDao(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The database lookup gets the application context, not the caller's context, so it is not
        // tied to a short-lived context.
        return AppDatabase.Companion.getInstance(context.getApplicationContext()).majorDao();
    }

    /**
     * Wraps the DAO in MajorRepositoryImpl to form the local side of the composite.
     */
    public final MajorRepository provideLocalMajorDataStore(MajorDao majorDao) {
        Intrinsics.checkNotNullParameter(majorDao, "majorDao");
        return new MajorRepositoryImpl(majorDao);
    }

    public final MajorRepository provideRemoteMajorDataStore(MajorApi majorService) {
        Intrinsics.checkNotNullParameter(majorService, "majorService");
        return new RemoteMajorDataStore(majorService);
    }

    public final Mapper provideMajorDtoMapper() {
        return new MajorMapper();
    }

    /**
     * Returns a DeleteApi despite its name. localDataStore and remoteDataStore share the
     * MajorRepository type, so only the argument order decides which store plays which role, and a
     * swap would still compile.
     */
    public final DeleteApi provideMajorRepository(
            MajorRepository localDataStore,
            MajorRepository remoteDataStore,
            Mapper majorDtoMapperToEntity) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        Intrinsics.checkNotNullParameter(majorDtoMapperToEntity, "majorDtoMapperToEntity");
        return new MajorCompositeRepository(localDataStore, remoteDataStore, majorDtoMapperToEntity);
    }
}
