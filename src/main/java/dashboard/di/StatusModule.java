/*
 * Builds the status data graph. A StatusDao from the dashboard database backs a local
 * StatusRepositoryContract, and a StatusService from DashboardModule backs a remote one. Both,
 * together with a DTO mapper, form repository.StatusRepository through StatusRepository2. The
 * class keeps no fields, and apart from the service and DAO lookups each method constructs a new
 * object on every call.
 */
package dashboard.di;

import android.content.Context;

import app.dashboard.di.DashboardModule;
import app.dashboard.mapper.StatusDtoMapper;
import app.mapper.Mapper;
import app.status.StatusDao;
import app.status.StatusRepository;
import app.status.StatusRepository2;
import app.status.StatusRepositoryContract;
import com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase;
import com.elvorix.unikomapps.feature_dashboard.data.repository.status.StatusRepositoryImpl;
import com.elvorix.unikomapps.feature_dashboard.data.repository.status.StatusService;

public final class StatusModule {

    public StatusRepositoryContract provideStatusLocalDataStore(
            StatusDao statusDao
            ){
        return new StatusRepository(statusDao);
    }

    public StatusRepositoryContract provideStatusRemoteDataStore(
            final StatusService statusService){
        StatusRepositoryImpl statusRepository = new StatusRepositoryImpl(statusService);
        return statusRepository;
    }

    public StatusDao provideStatusDao(
            final Context context
    ){
        // Uses the application context rather than the caller's, so a short-lived Activity or
        // Service context is not handed to the database lookup.
        return DashboardDatabase.Companion.getInstance(
                context.getApplicationContext()
        ).getStatusDao();
    }

    public Mapper provideStatusDtoMapper(){
        return new StatusDtoMapper();
    }

    /**
     * Local and remote are both StatusRepositoryContract, so only the argument order tells
     * StatusRepository2 which store is which.
     */
    public repository.StatusRepository provideStatusRepository(
            final StatusRepositoryContract localDataStore,
            final StatusRepositoryContract remoteDataStore,
            final Mapper statusDtoMapperToEntity
            ){
        return new StatusRepository2(localDataStore, remoteDataStore, statusDtoMapperToEntity);
    }

    public StatusService provideStatusService(){
        return DashboardModule.instance.getStatusService();
    }
}
