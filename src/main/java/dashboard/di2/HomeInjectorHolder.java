/*
 * Static slot holding one HomeFragmentInjector; getInjector returns null until setInjector stores
 * one.
 */
package dashboard.di2;

public abstract class HomeInjectorHolder {
    private static HomeFragmentInjector injector;

    public static final HomeFragmentInjector getInjector() {
        return injector;
    }

    public static final void setInjector(HomeFragmentInjector injector) {
        HomeInjectorHolder.injector = injector;
    }
}
