package app.di;

/**
 * Keeps one process-wide ReportComponent in a static field. getInstance returns null until
 * setInstance is called.
 */
public abstract class ReportComponentHolder {

	private static ReportComponent instance;

	public static final ReportComponent getInstance() {
		return instance;
	}

	public static final void setInstance(final ReportComponent instance) {
		ReportComponentHolder.instance = instance;
	}

}
