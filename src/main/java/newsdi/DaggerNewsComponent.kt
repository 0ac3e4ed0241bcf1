/*
 * Builds a NewsComponent from two parent components. Each inject call creates a new
 * NewsViewModelFactory from eight values pulled from them at that moment, alternating network and
 * sync providers, and passes it to NewsFragmentInjector.
 */
package newsdi

import app.di.NetworkComponent
import app.di.SyncComponent
import app.news.ui.NewsFragmentInjector
import app.news.ui.NewsViewModelFactory
import com.elvorix.unikomapps.feature_news.screen.NewsFragment

/**
 * Gives the news feed its view-model factory over the article and event use cases.
 */
class DaggerNewsComponent private constructor() {
    class Builder {
        private var syncComponent: SyncComponent? = null
        private var networkComponent: NetworkComponent? = null

        /**
         * The setters accept null, which clears a previously set component and makes build fail.
         */
        fun syncComponent(syncComponent: SyncComponent?) = apply { this.syncComponent = syncComponent }

        fun networkComponent(networkComponent: NetworkComponent?) = apply { this.networkComponent = networkComponent }

        fun build(): NewsComponent {
            // Network is checked before sync, so with both unset the IllegalArgumentException
            // names NetworkComponent.
            val net = requireNotNull(networkComponent) { "NetworkComponent must be set" }
            val sync = requireNotNull(syncComponent) { "SyncComponent must be set" }
            return object : NewsComponent {
                /**
                 * The providers run at inject time, not at build time.
                 */
                override fun inject(fragment: NewsFragment) = NewsFragmentInjector.injectViewModelFactory(
                    fragment, NewsViewModelFactory(
                        net.provideCache(), sync.provideSyncScheduler(), net.provideRetrofit(), sync.provideSyncAdapter(),
                        net.provideOkHttp(), sync.provideSyncTask(), net.provideCommon(), sync.provideCommon()
                    )
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
