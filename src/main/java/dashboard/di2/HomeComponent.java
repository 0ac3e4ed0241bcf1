/*
 * Builds the injector for HomeAuthorizedFragment by hand. The Builder gathers a NetworkComponent,
 * a SyncComponent and an AppComponent, and build returns a HomeComponentImpl. Each inject call
 * asks the three components for six dependencies, creates a new DashboardViewModelFactory through
 * HomeUseCaseFactory and HomeModule, and stores it on the fragment.
 */
package dashboard.di2;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.home.HomeAuthorizedFragment;

import app.di.NetworkComponent;
import app.di.SyncComponent;

import dagger.internal.Preconditions;
import dashboard.home.DashboardViewModelFactory;
import dashboard.home.HomeAuthorizedFragmentInjector;

import di.AppComponent;

public abstract class HomeComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The setters may be called in any order, and each rejects null at once through checkNotNull;
     * build must come after all three.
     */
    public static final class Builder {
        private HomeModule homeModule;
        private NetworkComponent networkComponent;
        private SyncComponent syncComponent;
        private AppComponent appComponent;

        public Builder networkComponent(NetworkComponent networkComponent) {
            this.networkComponent = Preconditions.checkNotNull(networkComponent);
            return this;
        }

        /**
         * The Builder has no setter for homeModule, so every build makes a new HomeModule. Each of
         * the three components is passed to checkBuilderRequirement with its class before the impl is built, and
         * all three are used later each time a factory is produced.
         */
        public HomeFragmentInjector build() {
            // No setter assigns homeModule, so this branch runs on the first build; a later build
            // on the same Builder reuses that module.
            if (homeModule == null) {
                homeModule = new HomeModule();
            }
            // A setter that was never called leaves its field null, and checkBuilderRequirement
            // then throws IllegalStateException naming that component class.
            Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
            Preconditions.checkBuilderRequirement(syncComponent, SyncComponent.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HomeComponentImpl(homeModule, networkComponent, syncComponent, appComponent);
        }

        public Builder syncComponent(SyncComponent syncComponent) {
            this.syncComponent = Preconditions.checkNotNull(syncComponent);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        private Builder() {}
    }

    private static final class HomeComponentImpl implements HomeFragmentInjector {
        private final HomeComponentImpl homeComponentImpl = this;
        private final HomeModule homeModule;
        private final NetworkComponent networkComponent;
        private final SyncComponent syncComponent;
        private final AppComponent appComponent;

        private HomeComponentImpl(HomeModule homeModule, NetworkComponent networkComponent,
                SyncComponent syncComponent, AppComponent appComponent) {
            this.homeModule = homeModule;
            this.networkComponent = networkComponent;
            this.syncComponent = syncComponent;
            this.appComponent = appComponent;
        }

        /**
         * Builds a fresh factory on every call and caches nothing. Each component getter goes
         * through checkNotNullFromComponent, which throws NullPointerException if the getter
         * returns null. The six values are passed by position and must follow the parameter order
         * of provideUseCase.
         */
        private DashboardViewModelFactory dashboardViewModelFactory() {
            return HomeUseCaseFactory.provideUseCase(homeModule,
                    Preconditions.checkNotNullFromComponent(networkComponent.provideCache()),
                    Preconditions.checkNotNullFromComponent(syncComponent.provideSyncScheduler()),
                    Preconditions.checkNotNullFromComponent(appComponent.getRepository()),
                    Preconditions.checkNotNullFromComponent(networkComponent.provideCommon()),
                    Preconditions.checkNotNullFromComponent(syncComponent.provideCommon()),
                    Preconditions.checkNotNullFromComponent(appComponent.getUseCase()));
        }

        private HomeAuthorizedFragment injectHomeAuthorizedFragment(HomeAuthorizedFragment fragment) {
            // The factory is created during injection, so all six component getters run again each
            // time a fragment is injected.
            HomeAuthorizedFragmentInjector.injectViewModelFactory(fragment, dashboardViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(HomeAuthorizedFragment fragment) {
            injectHomeAuthorizedFragment(fragment);
        }
    }
}
