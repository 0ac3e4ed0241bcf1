package calendar2;

public abstract class CalendarInjectorHolder {

	private static CalendarInjector injector;

	/**
	 * Returns null until setInjector runs, because this holder never builds an injector itself.
	 */
	public static final CalendarInjector getInjector() {
		return injector;
	}

	public static final void setInjector(CalendarInjector injector) {
		CalendarInjectorHolder.injector = injector;
	}
}
