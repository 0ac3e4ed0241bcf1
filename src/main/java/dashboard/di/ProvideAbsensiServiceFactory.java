package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.absensi.AbsensiService;

public abstract class ProvideAbsensiServiceFactory implements mh.a_2 {
    /**
     * The service is taken from DashboardModule.Companion via AbsensiModule.
     */
    public static AbsensiService provide(AbsensiModule module) {
        return (AbsensiService) bh.a_2.d(module.provideAbsensiService());
    }
}
