/*
 * Assembles the tahun akademik data graph. A TahunAkademikDao from the dashboard database backs a
 * local TahunAkademikRepository, and a TahunAkademikService from DashboardModule backs a remote
 * one. TahunAkademikRepository2 joins the two, and unlike the keuangan, KHS and status modules, no
 * mapper takes part in this combination.
 */
package dashboard.di;

import android.content.Context;

import app.dashboard.dao.TahunAkademikDao;
import app.dashboard.dao.TahunAkademikRepository;
import app.dashboard.dao.TahunAkademikRepository2;
import com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase;
import com.elvorix.unikomapps.feature_dashboard.data.repository.tahunakademik.TahunAkademikRepositoryImpl;
import com.elvorix.unikomapps.feature_dashboard.data.repository.tahunakademik.TahunAkademikService;
import app.dashboard.di.DashboardModule;

public final class TahunAkademikModule {



    /**
     * Both stores share one type, so the local-then-remote argument order alone fixes their roles.
     */
    public repository.TahunAkademikRepository provideTahunAkademikRepository(final TahunAkademikRepository localDataStore, final TahunAkademikRepository remoteDataStore){
        return  new TahunAkademikRepository2(localDataStore, remoteDataStore);
    }
    public TahunAkademikService provideTahunAkademikService(){
        return DashboardModule.instance.getTahunAkademikService();
    }
    /**
     * Two classes named TahunAkademikRepositoryImpl are in use here: this fully qualified one
     * wraps the DAO, while the imported one below wraps the service.
     */
    public TahunAkademikRepository provideTahunAkademikLocalDataStore(final TahunAkademikDao tahunAkademikDao){
        return new app.dashboard.dao.TahunAkademikRepositoryImpl(tahunAkademikDao);
    }
    public TahunAkademikRepository provideTahunAkademikRemoteDataStore(final TahunAkademikService tahunAkademikService){
        return new TahunAkademikRepositoryImpl(tahunAkademikService);
    }
    public TahunAkademikDao provideTahunAkademikDao(final Context context){

        return DashboardDatabase.Companion.getInstance(
                context.getApplicationContext()
        ).getTahunAkademikDao();
    }
}
