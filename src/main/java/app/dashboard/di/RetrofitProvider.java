package app.dashboard.di;

import bi.n_2;

import nj.m0_2;

final class RetrofitProvider extends n_2 implements ai.a_2 {
    public static final RetrofitProvider instance;

    @Override
    public final m0_2 a() {
        // Uses the module's client, so every service built here sends the ApiKeyInterceptor
        // header.
        return new m0_2.b_2()
                .b("https://api.campus.example/dashboard/public/api/")
                .f(DashboardModule.getOkHttpClient(DashboardModule.instance))
                .a(oj.a_2.f())
                .d();
    }


    static {
        instance = new RetrofitProvider();
    }

    RetrofitProvider() {
        super(0);
    }
}
