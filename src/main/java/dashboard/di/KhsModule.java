/*
 * Wires the KHS data graph. KhsDao and NilaiDao come from the dashboard database and together back
 * a local KhsSearchDao, while a KhsService from DashboardModule backs a remote KhsSearchDao. Both
 * stores and a mapper are combined into a repository.KhsRepository. Mapping is layered: the KHS
 * DTO mapper wraps a separate nilai mapper, so the nilai mapper has to be created first.
 */
package dashboard.di;

import android.content.Context;

import app.dashboard.di.DashboardModule;
import app.dashboard.mapper.KhsDtoMapper;
import app.dashboard.mapper.NilaiDtoListMapper;
import app.mapper.Mapper;
import com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase;
import com.elvorix.unikomapps.feature_dashboard.data.repository.khs.KhsRepository;
import com.elvorix.unikomapps.feature_dashboard.data.repository.khs.KhsService;
import data.dao.KhsDao;
import data.dao.KhsRepositoryImpl;
import data.dao.KhsSearchDao;
import data.dao.LocalKhsDataStore;
import data.dao.NilaiDao;

public final class KhsModule {


    /**
     * Local and remote are both KhsSearchDao, so only their position in this call tells
     * KhsRepositoryImpl which store is which.
     */
    public repository.KhsRepository provideKhsRepository(
            final KhsSearchDao localDataStore,
            final KhsSearchDao remoteDataStore,
            final Mapper khsDtoMapperToEntity
            ){
        return new KhsRepositoryImpl(localDataStore, remoteDataStore, khsDtoMapperToEntity);
    }

    public KhsService provideKhsService(){
        return DashboardModule.instance.getKhsService();
    }

    public KhsSearchDao provideKhsLocalDataStore(
            final KhsDao khsDao,
            final NilaiDao nilaiDao

    ){
        return new LocalKhsDataStore(khsDao, nilaiDao);
    }

    public KhsSearchDao provideKhsRemoteDataStore(
            final KhsService khsService
    ){
        return new KhsRepository(khsService);
    }

    public KhsDao provideKhsDao(
            final Context context
    ){

        return DashboardDatabase.Companion.getInstance(
                context.getApplicationContext()
        ).getKhsDao();
    }

    /**
     * Repeats the database lookup used by provideKhsDao, again with the application context, this
     * time to reach the NilaiDao.
     */
    public NilaiDao provideNilaiDao(
            final Context context
    ){
        return DashboardDatabase.Companion.getInstance(context.getApplicationContext()).getNilaiDao();
    }

    /**
     * Wraps whichever Mapper it receives. Wired as in NilaiDtoMapperFactory, that is the nilai
     * mapper, so KHS mapping delegates to it.
     */
    public Mapper provideKhsDtoMapper(final Mapper nilaiDtoMapperToEntity){
        return new KhsDtoMapper(nilaiDtoMapperToEntity);
    }
    public Mapper provideNilaiDtoMapper(){
        return new NilaiDtoListMapper();
    }



}
