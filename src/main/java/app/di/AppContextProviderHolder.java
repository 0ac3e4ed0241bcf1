/*
 * Keeps one process-wide AppContextProvider in a static field. getInstance returns null until
 * setInstance stores one, and each later setInstance replaces it.
 */
package app.di;

public abstract class AppContextProviderHolder {

	private static AppContextProvider instance;

	public static final AppContextProvider getInstance() {
		return instance;
	}

	public static final void setInstance(final AppContextProvider instance) {
		AppContextProviderHolder.instance = instance;
	}

}
