/*
 * Keeps one process-wide ProfileComponent in a static field. getInstance returns null until
 * setInstance is called.
 */
package app.di;

public abstract class ProfileComponentHolder {

	private static ProfileComponent instance;

	public static final ProfileComponent getInstance() {
		return instance;
	}

	public static final void setInstance(final ProfileComponent instance) {
		ProfileComponentHolder.instance = instance;
	}

}
