/*
 * Keeps one process-wide CacheComponent in a static field. getInstance returns null until
 * setInstance is called.
 */
package app.di;

public abstract class CacheComponentHolder {

	private static CacheComponent instance;

	public static final CacheComponent getInstance() {
		return instance;
	}

	public static final void setInstance(final CacheComponent instance) {
		CacheComponentHolder.instance = instance;
	}

}
