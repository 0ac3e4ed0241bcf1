/*
 * Singleton zero-argument function that DashboardModule stores in absensiServiceLazy; each invoke
 * asks the shared Retrofit for an AbsensiService implementation.
 */
package app.dashboard.di;

import kotlin.jvm.internal.Lambda;

import com.elvorix.unikomapps.feature_dashboard.data.repository.absensi.AbsensiService;

final class AbsensiServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final AbsensiServiceProvider instance;

    @Override
    public final AbsensiService invoke() {
        return DashboardModule.getRetrofit(DashboardModule.instance).create(AbsensiService.class);
    }


    static {
        instance = new AbsensiServiceProvider();
    }

    AbsensiServiceProvider() {
        // Passes arity 0 to the Kotlin Lambda base, matching Function0.
        super(0);
    }
}
