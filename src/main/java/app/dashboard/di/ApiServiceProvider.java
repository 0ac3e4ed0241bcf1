/*
 * Singleton Function0 behind apiServiceLazy; invoke has DashboardModule's shared Retrofit create a
 * ProfileApi implementation, so this runs once per lazy.
 */
package app.dashboard.di;

import kotlin.jvm.internal.Lambda;

import profile.data.ProfileApi;

final class ApiServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ApiServiceProvider instance;

    @Override
    public final ProfileApi invoke() {
        return DashboardModule.getRetrofit(DashboardModule.instance).create(ProfileApi.class);
    }

    static {
        instance = new ApiServiceProvider();
    }

    ApiServiceProvider() {
        super(0);
    }
}
