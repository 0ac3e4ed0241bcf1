package app.dashboard.di;

import bi.n_2;

import com.elvorix.unikomapps.feature_dashboard.data.repository.keuangan.KeuanganService;

final class KeuanganServiceProvider extends n_2 implements ai.a_2 {
    public static final KeuanganServiceProvider instance;

    @Override
    public final KeuanganService a() {
        // Builds KeuanganService from the module's shared setup, so its calls carry the API key
        // header.
        return (KeuanganService) DashboardModule.getRetrofit(DashboardModule.instance).b(KeuanganService.class);
    }


    static {
        instance = new KeuanganServiceProvider();
    }

    KeuanganServiceProvider() {
        super(0);
    }
}
