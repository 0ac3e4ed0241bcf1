/*
 * Holds a single static AchievementComponent. getComponent gives null until setComponent is
 * called, and each call replaces it.
 */
package app.achievement.di;

import di.AchievementComponent;

public abstract class ComponentHolder {
	private static AchievementComponent component;

	public static final AchievementComponent getComponent() {
		return component;
	}

	public static final void setComponent(final AchievementComponent component) {
		ComponentHolder.component = component;
	}
}
