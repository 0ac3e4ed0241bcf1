/*
 * Hand-wired dependency graph for the splash screen. A builder collects seven components, each
 * checked for null as it is set. build wraps the builder in a HomeInjector. That injector's inject
 * call asks each component for one object and hands those objects, with a new
 * HomeViewModelProvider, to the factory provider. It then stores the result in the splash
 * fragment.
 */
package com.elvorix.unikomapps.splash;

import app.di.AuthComponent;
import app.di.CacheComponent;
import app.di.NetworkComponent;
import app.di.PaymentComponent;
import app.di.ProfileComponent;
import app.di.SettingsComponent;
import app.di.SyncComponent;
import app.splash.HomeInjector;
import app.splash.HomeViewModelFactoryProvider;
import app.splash.HomeViewModelProvider;
import app.splash.SplashFragmentInjector;
import dagger.internal.Preconditions;

/**
 * Hand-written component for the splash screen: its view model factory takes one use case from
 * each of seven components.
 */
public abstract class HomeComponent {

    /**
     * The only way to get a Builder, since its constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the builder for chaining; a setter that is never called leaves its field
     * null.
     */
    public static final class Builder {
        private NetworkComponent network;
        private SyncComponent sync;
        private CacheComponent cache;
        private SettingsComponent settings;
        private AuthComponent auth;
        private PaymentComponent payment;
        private ProfileComponent profile;

        public Builder network(NetworkComponent network) {
            this.network = Preconditions.checkNotNull(network);
            return this;
        }

        public Builder sync(SyncComponent sync) {
            this.sync = Preconditions.checkNotNull(sync);
            return this;
        }

        public Builder cache(CacheComponent cache) {
            this.cache = Preconditions.checkNotNull(cache);
            return this;
        }

        public Builder settings(SettingsComponent settings) {
            this.settings = Preconditions.checkNotNull(settings);
            return this;
        }

        public Builder auth(AuthComponent auth) {
            this.auth = Preconditions.checkNotNull(auth);
            return this;
        }

        public Builder payment(PaymentComponent payment) {
            this.payment = Preconditions.checkNotNull(payment);
            return this;
        }

        public Builder profile(ProfileComponent profile) {
            this.profile = Preconditions.checkNotNull(profile);
            return this;
        }

        /**
         * build checks nothing; a component that was never set surfaces only as a
         * NullPointerException when inject runs.
         */
        public HomeInjector build() {
            return new HomeComponentImpl(this);
        }

        private Builder() {}
    }

    private static final class HomeComponentImpl implements HomeInjector {
        /**
         * The builder itself is kept, not copies of its fields, so setters called on it after
         * build change what inject uses.
         */
        private final Builder components;

        private HomeComponentImpl(Builder components) {
            this.components = components;
        }

        @Override
        public void inject(SplashFragment fragment) {
            SplashFragmentInjector.injectViewModel(fragment,
                    HomeViewModelFactoryProvider.provideHomeViewModelFactory(new HomeViewModelProvider(),
                            components.network.provideCache(),
                            components.sync.provideSyncScheduler(),
                            components.cache.provideCache(),
                            components.settings.provideSettings(),
                            components.auth.provideAuth(),
                            components.payment.providePayment(),
                            components.profile.provideProfile()));
        }
    }
}
