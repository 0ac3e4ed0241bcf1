package app.dashboard.di;

import bi.m_2;

import com.elvorix.unikomapps.feature_dashboard.data.repository.absensi.AbsensiService;
import com.elvorix.unikomapps.feature_dashboard.data.repository.keuangan.KeuanganService;
import com.elvorix.unikomapps.feature_dashboard.data.repository.khs.KhsService;
import com.elvorix.unikomapps.feature_dashboard.data.repository.krs.KrsService;
import com.elvorix.unikomapps.feature_dashboard.data.repository.status.StatusService;
import com.elvorix.unikomapps.feature_dashboard.data.repository.tahunakademik.TahunAkademikService;

import profile.data.ProfileApi;

import java.util.concurrent.TimeUnit;

import nh.h_2;
import nh.i_2;

import nj.m0_2;

import oh.n_2;

import wi.l_2;
import wi.z_2;

import app.crypto.Cryptor;

/**
 * Single module holding the network client and dashboard services. Each getter reads a holder set
 * up in the static block.
 */
public final class DashboardModule {
    public static final DashboardModule instance;
    private static final String primaryConfig;
    private static final String secondaryConfig;
    private static final h_2 cacheLazy;
    private static final h_2 retrofitLazy;
    private static final h_2 apiServiceLazy;
    private static final h_2 statusServiceLazy;
    private static final h_2 krsServiceLazy;
    private static final h_2 khsServiceLazy;
    private static final h_2 tahunAkademikServiceLazy;
    private static final h_2 keuanganServiceLazy;
    private static final h_2 absensiServiceLazy;

    /**
     * These static bridges let providers and the interceptor in this package reach private
     * members.
     */
    public static final z_2 getOkHttpClient(DashboardModule $this) {
        return $this.buildOkHttpClient();
    }

    public static final Cryptor getCache(DashboardModule $this) {
        return $this.getCacheInstance();
    }

    public static final m0_2 getRetrofit(DashboardModule $this) {
        return $this.getRetrofitInstance();
    }

    /**
     * Passed with the encrypted key to Cryptor.decrypt in ApiKeyInterceptor; changing either
     * string changes the decrypted header value.
     */
    public static final String getSecondaryConfig() {
        return secondaryConfig;
    }

    public static final String getPrimaryConfig() {
        return primaryConfig;
    }

    /**
     * A new client is built on each call. It has one 20-second and two 10-second timeouts, and
     * ApiKeyInterceptor adds the key header to every request.
     */
    private final z_2 buildOkHttpClient() {
        return new z_2.a_2()
                .J(20L, TimeUnit.SECONDS)
                .d(10L, TimeUnit.SECONDS)
                .K(10L, TimeUnit.SECONDS)
                .e(n_2.j(new l_2[]{l_2.h, l_2.i, l_2.j}))
                .a(new ApiKeyInterceptor())
                .c();
    }

    private final Cryptor getCacheInstance() {
        return (Cryptor)cacheLazy.getValue();
    }

    private final m0_2 getRetrofitInstance() {
        return (m0_2)retrofitLazy.getValue();
    }

    public final AbsensiService getAbsensiService() {

        Object value = absensiServiceLazy.getValue();
        // Every service getter casts the holder's value to its own service type.
        m_2.e(value, "getValue(...)");
        return (AbsensiService)value;
    }

    public final KeuanganService getKeuanganService() {

        Object value = keuanganServiceLazy.getValue();
        m_2.e(value, "getValue(...)");
        return (KeuanganService) value;
    }

    public final KhsService getKhsService() {

        Object value = khsServiceLazy.getValue();
        m_2.e(value, "getValue(...)");
        return (KhsService) value;
    }

    public final KrsService getKrsService() {

        Object value = krsServiceLazy.getValue();
        m_2.e(value, "getValue(...)");
        return (KrsService)value;
    }

    /**
     * nim becomes the file name, e.g. 12345 maps to 12345.jpg under the foto path.
     */
    public final String getPhotoUrl(String nim) {
        m_2.f(nim, "nim");
        return "https://akademik.campus.example/foto/" + nim + ".jpg";
    }

    public final ProfileApi getApiService() {

        Object value = apiServiceLazy.getValue();
        m_2.e(value, "getValue(...)");
        return (ProfileApi)value;
    }

    public final StatusService getStatusService() {

        Object value = statusServiceLazy.getValue();
        m_2.e(value, "getValue(...)");
        return (StatusService)value;
    }

    public final TahunAkademikService getTahunAkademikService() {

        Object value = tahunAkademikServiceLazy.getValue();
        m_2.e(value, "getValue(...)");
        return (TahunAkademikService)value;
    }


    static {
        primaryConfig = "t/t/p:ps.b/ubkl/";
        instance = new DashboardModule();
        secondaryConfig = "hspt:/ptas/oidhi";
        cacheLazy = i_2.a(CacheProvider.instance);
        retrofitLazy = i_2.a(RetrofitProvider.instance);
        apiServiceLazy = i_2.a(ApiServiceProvider.instance);
        statusServiceLazy = i_2.a(StatusServiceProvider.instance);
        krsServiceLazy = i_2.a(KrsServiceProvider.instance);
        khsServiceLazy = i_2.a(KhsServiceProvider.instance);
        tahunAkademikServiceLazy = i_2.a(TahunAkademikServiceProvider.instance);
        keuanganServiceLazy = i_2.a(KeuanganServiceProvider.instance);
        absensiServiceLazy = i_2.a(AbsensiServiceProvider.instance);
    }

    private DashboardModule() {
    }
}
