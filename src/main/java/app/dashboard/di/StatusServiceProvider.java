package app.dashboard.di;

import bi.n_2;

import com.elvorix.unikomapps.feature_dashboard.data.repository.status.StatusService;

final class StatusServiceProvider extends n_2 implements ai.a_2 {
    public static final StatusServiceProvider instance;

    @Override
    public final StatusService a() {
        // Builds StatusService from the module's shared setup, so its requests include the API key
        // header.
        return (StatusService) DashboardModule.getRetrofit(DashboardModule.instance).b(StatusService.class);
    }

    static {
        instance = new StatusServiceProvider();
    }

    StatusServiceProvider() {
        super(0);
    }
}
