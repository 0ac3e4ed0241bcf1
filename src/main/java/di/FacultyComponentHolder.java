/*
 * Static, process-wide slot for the faculty component. getComponent returns null until
 * setComponent runs.
 */
package di;

public abstract class FacultyComponentHolder {
	private static FacultyComponent component;

	public static final FacultyComponent getComponent() {
		return component;
	}

	public static final void setComponent(final FacultyComponent component) {
		FacultyComponentHolder.component = component;
	}
}
