package app.di;

/**
 * Keeps one process-wide SyncComponent in a static field. getInstance returns null until
 * setInstance is called.
 */
public abstract class SyncComponentHolder {

	private static SyncComponent instance;

	public static final SyncComponent getInstance() {
		return instance;
	}

	public static final void setInstance(final SyncComponent instance) {
		SyncComponentHolder.instance = instance;
	}

}
