/*
 * A single static slot for the facility component, shared process-wide. It reads null until
 * setInstance runs.
 */
package di;

public abstract class FacilityComponentHolder {
	private static FacilityComponentBuilder.FacilityComponent instance;

	public static final FacilityComponentBuilder.FacilityComponent getInstance() {
		return instance;
	}

	public static final void setInstance(final FacilityComponentBuilder.FacilityComponent instance) {
		FacilityComponentHolder.instance = instance;
	}
}
