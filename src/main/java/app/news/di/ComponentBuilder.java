/*
 * Builds an AppComponent from a NetworkComponent. networkComponent must be called before build,
 * and each inject by the returned component gives the fragment a new ViewModelFactory.
 */
package app.news.di;

import dagger.internal.Preconditions;

import com.elvorix.unikomapps.feature_news.screen.newsdetail.NewsDetailViewModel;

import java.util.Collections;

import app.di.NetworkComponent;
import viewmodel.ViewModelFactory;

/**
 * Gives the news detail screen a view-model factory over the article detail use case.
 */
public final class ComponentBuilder {
    private NetworkComponent networkComponent;

    private ComponentBuilder() {
    }

    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    public ComponentBuilder networkComponent(NetworkComponent networkComponent) {
        // checkNotNull throws NullPointerException on a null argument, so the field is never set
        // to null here.
        this.networkComponent = Preconditions.checkNotNull(networkComponent);
        return this;
    }

    public AppComponent build() {
        // Throws IllegalStateException when networkComponent was never called.
        Preconditions.checkBuilderRequirement(networkComponent, NetworkComponent.class);
        // Copied to a local, so a later networkComponent call on this builder cannot change what
        // an already built component uses.
        final NetworkComponent network = networkComponent;
        // The factory's single provider builds a new NewsDetailViewModel from the network
        // component's interceptor and common values each time it is invoked.
        return fragment -> fragment.viewModelFactory = new ViewModelFactory(Collections.singletonMap(
                NewsDetailViewModel.class, () -> new NewsDetailViewModel(network.provideInterceptor(), network.provideCommon())));
    }
}
