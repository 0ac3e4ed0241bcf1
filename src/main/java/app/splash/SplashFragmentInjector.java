/*
 * Writes the factory into the fragment's public viewModelFactory field, overwriting any earlier
 * value.
 */
package app.splash;

import com.elvorix.unikomapps.splash.SplashFragment;

public abstract class SplashFragmentInjector {

	public static void injectViewModel(SplashFragment instance, HomeViewModelFactory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
