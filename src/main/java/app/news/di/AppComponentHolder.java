/*
 * Static slot for the AppComponent. getComponent returns null until setComponent runs, and the
 * last value set wins.
 */
package app.news.di;

public abstract class AppComponentHolder {
	private static AppComponent component;

	public static final AppComponent getComponent() {
		return component;
	}

	public static final void setComponent(final AppComponent component) {
		AppComponentHolder.component = component;
	}
}
