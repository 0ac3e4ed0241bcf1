/*
 * Builds an OrganizationComponent from a ProfileComponent; appModule must be called before build.
 */
package organization2.di;

import app.di.ProfileComponent;
import dagger.internal.Preconditions;
import organization2.OrganizationViewModelFactory;

/**
 * Gives the organization screen its view-model factory over the organization use case.
 */
public final class ComponentBuilder {
    private ProfileComponent profileComponent;

    private ComponentBuilder() {
    }

    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    public ComponentBuilder appModule(ProfileComponent profileComponent) {
        // Null is rejected at once with NullPointerException.
        this.profileComponent = Preconditions.checkNotNull(profileComponent);
        return this;
    }

    public OrganizationComponent build() {
        // Throws IllegalStateException when appModule was never called.
        Preconditions.checkBuilderRequirement(profileComponent, ProfileComponent.class);
        // Captured at build time, so later appModule calls don't change a component that is
        // already built.
        final ProfileComponent profile = profileComponent;
        // Each inject makes a new factory and asks the profile component for both dependencies
        // again.
        return fragment -> fragment.viewModelFactory = new OrganizationViewModelFactory(
                profile.provideProfile(), profile.provideCommon());
    }
}
