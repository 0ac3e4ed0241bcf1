/*
 * Assembles the organization data layer: a DAO from the shared AppDatabase, an
 * OrganizationRepository over it as the local source, an OrganizationRemoteDataStore over the
 * organization service as the remote source, and a mapper. The repository method joins both
 * sources and the mapper into an OrganizationRepositoryImpl, returned as the EventApi type from
 * app.dashboard.remote. Call order follows the parameters: the DAO comes before the local source,
 * and the service before the remote source.
 */
package app.di.major;

import android.content.Context;

import app.dashboard.remote.EventApi;
import app.mapper.Mapper;
import app.organization2.OrganizationApi;
import app.organization2.OrganizationDao;
import app.organization2.OrganizationDataSource;
import app.organization2.OrganizationRepository;
import app.organization2.OrganizationRemoteDataStore;
import app.organization2.OrganizationRepositoryImpl;
import app.remote.ApiClientProvider;
import com.elvorix.unikomapps.data.AppDatabase;
import data.mapper.OrganizationMapper;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationModule {

    /**
     * Takes the DAO that provideOrganizationDao produces, so that method has to run first.
     */
    public final OrganizationDataSource provideOrganizationLocalDataStore(OrganizationDao organizationDao) {
        Intrinsics.checkNotNullParameter(organizationDao, "organizationDao");
        return new OrganizationRepository(organizationDao);
    }

    public final OrganizationDao provideOrganizationDao(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the application context, which lives for the whole process, rather than the
        // caller's.
        AppDatabase app = AppDatabase.Companion.getInstance(context.getApplicationContext());
        return app.organizationDao();
    }

    public final Mapper provideOrganizationDtoMapper() {
        return new OrganizationMapper();
    }

    /**
     * Both sources are OrganizationDataSource, so a swapped pair still compiles; the local source
     * goes first.
     */
    public final EventApi provideOrganizationRepository(
            OrganizationDataSource localDataStore,
            OrganizationDataSource remoteDataStore,
            Mapper organizationDtoMapperToEntity) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        Intrinsics.checkNotNullParameter(organizationDtoMapperToEntity, "organizationDtoMapperToEntity");
        return new OrganizationRepositoryImpl(
                localDataStore,
                remoteDataStore,
                organizationDtoMapperToEntity);
    }

    public final OrganizationApi provideOrganizationService() {
        return ApiClientProvider.INSTANCE.getOrganizationService();
    }

    public final OrganizationDataSource provideOrganizationRemoteDataStore(
            OrganizationApi organizationService) {
        Intrinsics.checkNotNullParameter(organizationService, "organizationService");
        return new OrganizationRemoteDataStore(organizationService);
    }
}
