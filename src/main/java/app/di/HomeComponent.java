/*
 * Wires the guest home fragment. A builder takes a sync component and a network component. build
 * returns a lambda whose inject makes a HomeViewModelFactory from their providers and hands it to
 * HomeFragmentBinder for that fragment.
 */
package app.di;

import com.elvorix.unikomapps.feature_home.screen.HomeFragment;

import home.HomeFragmentBinder;
import home.HomeViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Gives the guest home screen its view-model factory, from the article and event use cases.
 */
public interface HomeComponent {
    void inject(HomeFragment fragment);

    static Builder builder() {
        return new Builder();
    }

    final class Builder {
        private SyncComponent syncComponent;
        private NetworkComponent networkComponent;

        private Builder() {
        }

        public Builder syncComponent(SyncComponent syncComponent) {
            // Both setters reject null at once. In build, checkBuilderRequirement then throws
            // IllegalStateException if either setter was never called.
            this.syncComponent = Preconditions.checkNotNull(syncComponent);
            return this;
        }

        public Builder networkComponent(NetworkComponent networkComponent) {
            this.networkComponent = Preconditions.checkNotNull(networkComponent);
            return this;
        }

        public HomeComponent build() {
            Preconditions.checkBuilderRequirement(syncComponent, SyncComponent.class);
            Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
            final SyncComponent sync = syncComponent;
            final NetworkComponent net = networkComponent;
            // A new factory is built on every inject call, from providers fetched at that moment.
            return fragment -> HomeFragmentBinder.setViewModelFactory(fragment, new HomeViewModelFactory(
                    net.provideCache(), sync.provideSyncScheduler(), net.provideCommon(), sync.provideCommon()));
        }
    }
}
