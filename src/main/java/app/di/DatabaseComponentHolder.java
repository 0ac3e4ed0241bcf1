/*
 * Keeps one process-wide DatabaseComponent in a static field. getInstance returns null until
 * setInstance is called.
 */
package app.di;

public abstract class DatabaseComponentHolder {

	private static DatabaseComponent instance;

	public static final DatabaseComponent getInstance() {
		return instance;
	}

	public static final void setInstance(final DatabaseComponent instance) {
		DatabaseComponentHolder.instance = instance;
	}

}
