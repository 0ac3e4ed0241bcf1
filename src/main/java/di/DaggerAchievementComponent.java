/*
 * The builder takes the settings component, and build returns a component whose inject sets the
 * fragment's view-model factory.
 */
package di;

import app.achievement.ui.AchievementFragmentInjector;
import app.achievement.ui.AchievementViewModelFactory;
import app.di.SettingsComponent;
import dagger.internal.Preconditions;

/**
 * Gives the achievement screen its view-model factory over the achievement use case.
 */
public final class DaggerAchievementComponent {
    private DaggerAchievementComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SettingsComponent unikomComponent;

        private Builder() {
        }

        public Builder unikomComponent(SettingsComponent unikomComponent) {
            // A null argument throws NullPointerException here, at once, rather than later at
            // inject.
            this.unikomComponent = Preconditions.checkNotNull(unikomComponent);
            return this;
        }

        public AchievementComponent build() {
            // Throws IllegalStateException when unikomComponent was never set, so no component is
            // built without it.
            Preconditions.checkBuilderRequirement(unikomComponent, SettingsComponent.class);
            final SettingsComponent settings = unikomComponent;
            // Each inject makes a new factory and calls provideSettings and provideCommon at that
            // moment. The local copy keeps later builder calls from changing a component already
            // built.
            return fragment -> AchievementFragmentInjector.injectViewModelFactory(fragment,
                    new AchievementViewModelFactory(settings.provideSettings(), settings.provideCommon()));
        }
    }
}
