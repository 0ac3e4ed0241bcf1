/*
 * Singleton Function0 behind keuanganServiceLazy; invoke reaches the shared Retrofit through
 * DashboardModule.getRetrofit and returns a KeuanganService proxy, and the lazy runs it once.
 */
package app.dashboard.di;

import kotlin.jvm.internal.Lambda;

import com.elvorix.unikomapps.feature_dashboard.data.repository.keuangan.KeuanganService;

final class KeuanganServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final KeuanganServiceProvider instance;

    @Override
    public final KeuanganService invoke() {
        return DashboardModule.getRetrofit(DashboardModule.instance).create(KeuanganService.class);
    }


    static {
        instance = new KeuanganServiceProvider();
    }

    KeuanganServiceProvider() {
        // Arity 0 for the Kotlin Lambda base.
        super(0);
    }
}
