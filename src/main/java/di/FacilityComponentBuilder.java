/*
 * Takes the auth component and returns a FacilityComponent whose inject writes a new view-model
 * factory into the fragment's field.
 */
package di;

import com.elvorix.unikomapps.feature_unikom_info.screen.facility.FacilityFragment;
import com.elvorix.unikomapps.feature_unikom_info.screen.facility.FacilityViewModel;

import dagger.internal.Preconditions;
import java.util.Collections;

import app.di.AuthComponent;
import viewmodel.ViewModelFactory;

/**
 * Gives the facility screen a view-model factory over the facility use case.
 */
public final class FacilityComponentBuilder {
    private AuthComponent appComponent;

    public interface FacilityComponent {
        void inject(FacilityFragment fragment);
    }

    private FacilityComponentBuilder() {
    }

    public static FacilityComponentBuilder builder() {
        return new FacilityComponentBuilder();
    }

    public FacilityComponentBuilder appComponent(AuthComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    public FacilityComponent build() {
        // Throws IllegalStateException if appComponent was never set.
        Preconditions.checkBuilderRequirement(appComponent, AuthComponent.class);
        final AuthComponent auth = appComponent;
        // The map holds one entry, keyed by FacilityViewModel's class. provideAuth and
        // provideCommon run only when that supplier is called, not at inject, and each inject gets
        // a fresh factory.
        return fragment -> fragment.viewModelFactory = new ViewModelFactory(Collections.singletonMap(
                FacilityViewModel.class, () -> new FacilityViewModel(auth.provideAuth(), auth.provideCommon())));
    }
}
