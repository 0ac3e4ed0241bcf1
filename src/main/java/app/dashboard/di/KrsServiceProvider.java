/*
 * Singleton Function0 held by krsServiceLazy; each invoke has the module's shared Retrofit create
 * a KrsService implementation.
 */
package app.dashboard.di;

import kotlin.jvm.internal.Lambda;

import com.elvorix.unikomapps.feature_dashboard.data.repository.krs.KrsService;

final class KrsServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final KrsServiceProvider instance;

    @Override
    public final KrsService invoke() {
        return DashboardModule.getRetrofit(DashboardModule.instance).create(KrsService.class);
    }


    static {
        instance = new KrsServiceProvider();
    }

    KrsServiceProvider() {
        // Arity 0, as Function0 requires.
        super(0);
    }
}
