package app.di;

/**
 * Keeps one process-wide SettingsComponent in a static field. getInstance returns null until
 * setInstance is called.
 */
public abstract class SettingsComponentHolder {

	private static SettingsComponent instance;

	public static final SettingsComponent getInstance() {
		return instance;
	}

	public static final void setInstance(final SettingsComponent instance) {
		SettingsComponentHolder.instance = instance;
	}

}
