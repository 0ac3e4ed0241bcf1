/*
 * Holds one HomeComponent in a static field; getInstance returns null until setInstance runs.
 */
package app.di;

public abstract class HomeComponentHolder {
	private static HomeComponent instance;

	public static final HomeComponent getInstance() {
		return instance;
	}

	public static final void setInstance(final HomeComponent instance) {
		HomeComponentHolder.instance = instance;
	}
}
