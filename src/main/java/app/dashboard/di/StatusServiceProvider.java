/*
 * Singleton Function0 stored in statusServiceLazy; its invoke asks DashboardModule's shared
 * Retrofit for a StatusService proxy, so all status calls share one client.
 */
package app.dashboard.di;

import kotlin.jvm.internal.Lambda;

import com.elvorix.unikomapps.feature_dashboard.data.repository.status.StatusService;

final class StatusServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final StatusServiceProvider instance;

    @Override
    public final StatusService invoke() {
        return DashboardModule.getRetrofit(DashboardModule.instance).create(StatusService.class);
    }

    static {
        instance = new StatusServiceProvider();
    }

    StatusServiceProvider() {
        // Arity 0 for the Kotlin Lambda base.
        super(0);
    }
}
