/*
 * Singleton Function0 held by khsServiceLazy; each invoke has the module's shared Retrofit create
 * a KhsService implementation.
 */
package app.dashboard.di;

import kotlin.jvm.internal.Lambda;

import com.elvorix.unikomapps.feature_dashboard.data.repository.khs.KhsService;

final class KhsServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final KhsServiceProvider instance;

    @Override
    public final KhsService invoke() {
        return DashboardModule.getRetrofit(DashboardModule.instance).create(KhsService.class);
    }


    static {
        instance = new KhsServiceProvider();
    }

    KhsServiceProvider() {
        // Arity 0, as Function0 requires.
        super(0);
    }
}
