/*
 * Single-method contract for supplying a SplashFragment's dependencies through inject.
 */
package app.splash;

import com.elvorix.unikomapps.splash.SplashFragment;

public interface HomeInjector {
	void inject(SplashFragment injector);
}
