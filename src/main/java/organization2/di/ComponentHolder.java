/*
 * A static slot, shared across the process, for the organization component; it stays null until
 * setComponent runs.
 */
package organization2.di;

public abstract class ComponentHolder {
	private static OrganizationComponent component;

	public static final OrganizationComponent getComponent() {
		return component;
	}

	public static final void setComponent(final OrganizationComponent component) {
		ComponentHolder.component = component;
	}
}
