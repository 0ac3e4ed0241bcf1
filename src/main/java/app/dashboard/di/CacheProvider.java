package app.dashboard.di;

import bi.n_2;

import app.crypto.Cryptor;

final class CacheProvider extends n_2 implements kotlin.jvm.functions.Function0 {
    public static final CacheProvider instance;

    @Override
    public final Cryptor invoke() {
        // Each call returns a new Cryptor; DashboardModule reaches it through cacheLazy.
        return new Cryptor();
    }

    static {
        instance = new CacheProvider();
    }

    CacheProvider() {
        super(0);
    }
}
