/*
 * Singleton Function0 behind retrofitLazy that assembles the shared Retrofit from the AppSettings
 * base URL, the module's OkHttpClient with its header interceptor, and a Gson converter for JSON
 * bodies.
 */
package app.dashboard.di;

import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import settings.AppSettings;

final class RetrofitProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final RetrofitProvider instance;

    @Override
    public final Retrofit invoke() {
        return new Retrofit.Builder()
                .baseUrl(AppSettings.getDashboardUrl())
                .client(DashboardModule.getOkHttpClient(DashboardModule.instance))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }


    static {
        instance = new RetrofitProvider();
    }

    RetrofitProvider() {
        super(0);
    }
}
