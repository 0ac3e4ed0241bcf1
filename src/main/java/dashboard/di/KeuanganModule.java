/*
 * Holds the construction steps for the keuangan data graph. A DAO from the dashboard database
 * backs a local store, and a service taken from DashboardModule backs a remote store. Both stores
 * and a DTO mapper are then combined into one repository. The class has no fields, and the store,
 * repository and mapper methods construct a new object on every call.
 */
package dashboard.di;

import android.content.Context;

import app.dashboard.di.DashboardModule;
import app.dashboard.mapper.KeuanganDtoMapper;
import app.mapper.Mapper;
import com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase;
import com.elvorix.unikomapps.feature_dashboard.data.repository.keuangan.KeuanganService;
import dashboard.repository.KeuanganDao;
import dashboard.repository.KeuanganRepository;
import dashboard.repository.KeuanganRepositoryImpl;

public final class KeuanganModule {


    /**
     * Local and remote arrive as the same KeuanganRepository type, so only this parameter order
     * decides which store plays which role. Passing them the other way round still compiles.
     */
    public repository.KeuanganRepository provideKeuanganRepository(
            final KeuanganRepository localDataStore,
            final KeuanganRepository remoteDataStore,
            final Mapper keuanganDtoMapperToEntity
            ){
        return new dashboard.repository.KeuanganRepository2(localDataStore, remoteDataStore, keuanganDtoMapperToEntity);
    }

    public KeuanganService provideKeuanganService(){
        return DashboardModule.instance.getKeuanganService();
    }

    public KeuanganRepository provideKeuanganLocalDataStore(
            final KeuanganDao keuanganDao
    ){
        return new KeuanganRepositoryImpl(keuanganDao);
    }

    public KeuanganRepository provideKeuanganRemoteDataStore(
            final KeuanganService keuanganService
            ){
        return new com.elvorix.unikomapps.feature_dashboard.data.repository.keuangan.KeuanganRepository(keuanganService);
    }

    public KeuanganDao provideKeuanganDao(
            final Context context
    ){

        return DashboardDatabase.Companion.getInstance(
                context.getApplicationContext()
        ).getKeuanganDao();
    }

    public Mapper provideKeuanganDtoMapper(){
        return new KeuanganDtoMapper();
    }

}
