/*
 * Singleton Function0 that makes a new Cryptor on each invoke; cacheLazy calls it once and keeps
 * that instance.
 */
package app.dashboard.di;

import kotlin.jvm.internal.Lambda;

import app.crypto.Cryptor;

final class CacheProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final CacheProvider instance;

    @Override
    public final Cryptor invoke() {
        return new Cryptor();
    }

    static {
        instance = new CacheProvider();
    }

    CacheProvider() {
        super(0);
    }
}
