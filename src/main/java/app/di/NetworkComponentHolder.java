/*
 * Keeps one process-wide NetworkComponent in a static field. getInstance returns null until
 * setInstance is called.
 */
package app.di;

public abstract class NetworkComponentHolder {

	private static NetworkComponent instance;

	public static final NetworkComponent getInstance() {
		return instance;
	}

	public static final void setInstance(final NetworkComponent instance) {
		NetworkComponentHolder.instance = instance;
	}

}
