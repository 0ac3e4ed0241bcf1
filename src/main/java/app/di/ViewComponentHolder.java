package app.di;

/**
 * Keeps one process-wide ViewComponent in a static field. getInstance returns null until
 * setInstance is called.
 */
public abstract class ViewComponentHolder {

	private static ViewComponent instance;

	public static final ViewComponent getInstance() {
		return instance;
	}

	public static final void setInstance(final ViewComponent instance) {
		ViewComponentHolder.instance = instance;
	}

}
