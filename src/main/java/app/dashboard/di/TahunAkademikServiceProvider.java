/*
 * Singleton Function0 stored in tahunAkademikServiceLazy; invoke asks DashboardModule's shared
 * Retrofit for a TahunAkademikService proxy, and the lazy keeps that first result.
 */
package app.dashboard.di;

import kotlin.jvm.internal.Lambda;

import com.elvorix.unikomapps.feature_dashboard.data.repository.tahunakademik.TahunAkademikService;

final class TahunAkademikServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final TahunAkademikServiceProvider instance;

    @Override
    public final TahunAkademikService invoke() {
        return DashboardModule.getRetrofit(DashboardModule.instance).create(TahunAkademikService.class);
    }

    static {
        instance = new TahunAkademikServiceProvider();
    }

    TahunAkademikServiceProvider() {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
    }
}
