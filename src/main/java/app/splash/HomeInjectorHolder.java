/*
 * Static slot: getInjector returns null until setInjector stores a HomeInjector, and each later
 * set replaces it.
 */
package app.splash;

public abstract class HomeInjectorHolder {

	private static HomeInjector injector;

	public static final HomeInjector getInjector() {
		return injector;
	}

	public static final void setInjector(HomeInjector injector) {
		HomeInjectorHolder.injector = injector;
	}
}
