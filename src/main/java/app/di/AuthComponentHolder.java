/*
 * Keeps one process-wide AuthComponent in a static field. getInstance returns null until
 * setInstance stores one.
 */
package app.di;

public abstract class AuthComponentHolder {

	private static AuthComponent instance;

	public static final AuthComponent getInstance() {
		return instance;
	}

	public static final void setInstance(final AuthComponent instance) {
		AuthComponentHolder.instance = instance;
	}

}
