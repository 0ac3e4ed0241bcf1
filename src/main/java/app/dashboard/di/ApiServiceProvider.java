package app.dashboard.di;

import bi.n_2;

import profile.data.ProfileApi;

final class ApiServiceProvider extends n_2 implements kotlin.jvm.functions.Function0 {
    public static final ApiServiceProvider instance;

    @Override
    public final ProfileApi invoke() {
        // ProfileApi is built against the same dashboard base and client as the other services.
        return (ProfileApi)DashboardModule.getRetrofit(DashboardModule.instance).create(ProfileApi.class);
    }

    static {
        instance = new ApiServiceProvider();
    }

    ApiServiceProvider() {
        super(0);
    }
}
