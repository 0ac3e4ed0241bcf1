/*
 * Lazily builds and caches one GradesInjector in static state.
 */
package grades;

import app.di.AppContextProvider;
import kotlin.jvm.internal.Intrinsics;

public abstract class GradesInjectorHolder {

	private static GradesInjector injector;

	public static final GradesInjector getInjector(AppContextProvider appContextProvider) {
		// Only the first call's provider is used; later arguments are ignored until setInjector
		// replaces the cache, and setting null forces a rebuild.
		if(injector == null) {
			injector =  DaggerGradesComponent.builder()
				.setAppContextProvider(appContextProvider)
				.build();
		}
		Intrinsics.checkNotNull(injector);
		return injector;
	}

	public static final void setInjector(GradesInjector injector) {
		GradesInjectorHolder.injector = injector;
	}
}
