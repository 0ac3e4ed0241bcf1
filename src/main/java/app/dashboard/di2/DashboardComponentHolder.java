/*
 * Holds one static DashboardInjector that getInstance returns as null until setInstance is called;
 * each later set replaces the previous value.
 */
package app.dashboard.di2;

public abstract class DashboardComponentHolder {

    private static DashboardInjector instance;

    public static final DashboardInjector getInstance() {
        return instance;
    }

    public static final void setInstance(DashboardInjector injector) {
        instance = injector;
    }
}
