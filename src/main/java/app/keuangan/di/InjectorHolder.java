/*
 * Process-wide static slot for one KeuanganInjector; getInjector returns null until setInjector is
 * called.
 */
package app.keuangan.di;

public abstract class InjectorHolder {
    private static KeuanganInjector injector;

    public static final KeuanganInjector getInjector() {
        return injector;
    }

    public static final void setInjector(KeuanganInjector keuanganInjector) {
        injector = keuanganInjector;
    }
}
