/*
 * Service locator for the dashboard networking stack, reached through the singleton instance. Each
 * service getter reads a Lazy whose provider asks the shared Retrofit, itself lazy, to create the
 * interface. The Retrofit provider builds the OkHttpClient carrying ApiKeyInterceptor, which on
 * each request reads back the cached Cryptor and the two config strings. Nothing network-related
 * is built during class initialization; the first service getter triggers Retrofit and client
 * creation, and the first request triggers the Cryptor.
 */
package app.dashboard.di;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.feature_dashboard.data.repository.absensi.AbsensiService;
import com.elvorix.unikomapps.feature_dashboard.data.repository.keuangan.KeuanganService;
import com.elvorix.unikomapps.feature_dashboard.data.repository.khs.KhsService;
import com.elvorix.unikomapps.feature_dashboard.data.repository.krs.KrsService;
import com.elvorix.unikomapps.feature_dashboard.data.repository.status.StatusService;
import com.elvorix.unikomapps.feature_dashboard.data.repository.tahunakademik.TahunAkademikService;

import profile.data.ProfileApi;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Retrofit;

import kotlin.collections.CollectionsKt;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import app.crypto.Cryptor;

public final class DashboardModule {
    public static final DashboardModule instance;
    /**
     * Passed unchanged, with secondaryConfig, to Cryptor.decrypt by ApiKeyInterceptor through the
     * static getters.
     */
    private static final String primaryConfig;
    private static final String secondaryConfig;
    /**
     * Holds the one Cryptor that ApiKeyInterceptor reuses across requests.
     */
    private static final Lazy cacheLazy;
    /**
     * Holds the one Retrofit every service lazy builds from, so all services share a client,
     * timeouts and the header interceptor.
     */
    private static final Lazy retrofitLazy;
    private static final Lazy apiServiceLazy;
    private static final Lazy statusServiceLazy;
    private static final Lazy krsServiceLazy;
    private static final Lazy khsServiceLazy;
    private static final Lazy tahunAkademikServiceLazy;
    private static final Lazy keuanganServiceLazy;
    private static final Lazy absensiServiceLazy;

    /**
     * Static bridges taking the module object let the provider lambdas and the interceptor reach
     * the private instance methods.
     */
    public static final OkHttpClient getOkHttpClient(DashboardModule module) {
        return module.buildOkHttpClient();
    }

    public static final Cryptor getCache(DashboardModule module) {
        return module.getCacheInstance();
    }

    public static final Retrofit getRetrofit(DashboardModule module) {
        return module.getRetrofitInstance();
    }

    public static final String getSecondaryConfig() {
        return secondaryConfig;
    }

    public static final String getPrimaryConfig() {
        return primaryConfig;
    }

    /**
     * Builds a new client on every call; RetrofitProvider calls it inside retrofitLazy, so that
     * path yields one client. Reads may wait 20 seconds, connects and writes 10, and modern TLS,
     * compatible TLS and cleartext connection specs are all accepted.
     */
    private final OkHttpClient buildOkHttpClient() {
        return new OkHttpClient.Builder()
                .readTimeout(20L, TimeUnit.SECONDS)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .connectionSpecs(CollectionsKt.listOf(new ConnectionSpec[]{ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT}))
                .addInterceptor(new ApiKeyInterceptor())
                .build();
    }

    private final Cryptor getCacheInstance() {
        return (Cryptor)cacheLazy.getValue();
    }

    private final Retrofit getRetrofitInstance() {
        return (Retrofit)retrofitLazy.getValue();
    }

    public final AbsensiService getAbsensiService() {

        // LazyKt.lazy defaults to synchronized initialization, so concurrent first calls still
        // create one proxy; a null value throws at the check rather than reaching the cast. The
        // other service getters follow the same pattern.
        Object value = absensiServiceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (AbsensiService)value;
    }

    public final KeuanganService getKeuanganService() {

        Object value = keuanganServiceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (KeuanganService) value;
    }

    public final KhsService getKhsService() {

        Object value = khsServiceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (KhsService) value;
    }

    public final KrsService getKrsService() {

        Object value = krsServiceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (KrsService)value;
    }

    public final String getPhotoUrl(String nim) {
        // A null nim throws here; otherwise nim is inserted unchanged, so "12345" yields the fixed
        // prefix followed by "12345.jpg".
        Intrinsics.checkNotNullParameter(nim, "nim");
        return "https://akademik.campus.example/foto/" + nim + ".jpg";
    }

    public final ProfileApi getApiService() {

        Object value = apiServiceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ProfileApi)value;
    }

    public final StatusService getStatusService() {

        Object value = statusServiceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (StatusService)value;
    }

    public final TahunAkademikService getTahunAkademikService() {

        Object value = tahunAkademikServiceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TahunAkademikService)value;
    }


    static {
        // instance and both config strings are assigned before any lazy is created, and the lazies
        // only store providers, so no provider reads instance or retrofitLazy until a getter runs
        // after this block.
        primaryConfig = "t/t/p:ps.b/ubkl/";
        instance = new DashboardModule();
        secondaryConfig = "hspt:/ptas/oidhi";
        cacheLazy = LazyKt.lazy(CacheProvider.instance);
        retrofitLazy = LazyKt.lazy(RetrofitProvider.instance);
        apiServiceLazy = LazyKt.lazy(ApiServiceProvider.instance);
        statusServiceLazy = LazyKt.lazy(StatusServiceProvider.instance);
        krsServiceLazy = LazyKt.lazy(KrsServiceProvider.instance);
        khsServiceLazy = LazyKt.lazy(KhsServiceProvider.instance);
        tahunAkademikServiceLazy = LazyKt.lazy(TahunAkademikServiceProvider.instance);
        keuanganServiceLazy = LazyKt.lazy(KeuanganServiceProvider.instance);
        absensiServiceLazy = LazyKt.lazy(AbsensiServiceProvider.instance);
    }

    private DashboardModule() {
    }
}
