/*
 * Builds the app's dependency components and publishes each through its static holder. The
 * application-context provider is built and stored first, and every feature component is then
 * built from that same provider. The view component comes last because it also needs the payment
 * component, which it reads back from PaymentComponentHolder. Each call to init builds new
 * components and replaces whatever the holders held before.
 */
package provider

import android.content.Context
import app.di.AppContextProviderFactory
import app.di.AppContextProviderHolder
import app.di.AuthComponentFactory
import app.di.AuthComponentHolder
import app.di.CacheComponentFactory
import app.di.CacheComponentHolder
import app.di.DatabaseComponentFactory
import app.di.DatabaseComponentHolder
import app.di.NetworkComponentFactory
import app.di.NetworkComponentHolder
import app.di.PaymentComponentFactory
import app.di.PaymentComponentHolder
import app.di.ProfileComponentFactory
import app.di.ProfileComponentHolder
import app.di.ReportComponentFactory
import app.di.ReportComponentHolder
import app.di.SettingsComponentFactory
import app.di.SettingsComponentHolder
import app.di.SyncComponentFactory
import app.di.SyncComponentHolder
import app.di.ViewComponentFactory
import app.di.ViewComponentHolder
import app.di2.ApplicationContextHolder

/**
 * Keeps the application context and fills the component holders from it. Runs at process start
 * and on every MainActivity creation, because MainActivity.onDestroy releases the holders.
 */
object ContextProvider {

    @JvmStatic
    fun init(context: Context) {
        // Only context.applicationContext is kept, so the components hold the application's
        // context and never an activity's, even when an activity is passed in.
        val provider = AppContextProviderFactory.newBuilder()
            .withContextModule(ApplicationContextHolder(context.applicationContext))
            .build()
        // Stored first, though the components below use the local provider value rather than
        // reading this holder.
        AppContextProviderHolder.setInstance(provider)
        AuthComponentHolder.setInstance(AuthComponentFactory.newBuilder().withAppContextProvider(provider).build())
        CacheComponentHolder.setInstance(CacheComponentFactory.newBuilder().withAppContextProvider(provider).build())
        DatabaseComponentHolder.setInstance(DatabaseComponentFactory.newBuilder().withAppContextProvider(provider).build())
        NetworkComponentHolder.setInstance(NetworkComponentFactory.newBuilder().withAppContextProvider(provider).build())
        PaymentComponentHolder.setInstance(PaymentComponentFactory.newBuilder().withAppContextProvider(provider).build())
        ProfileComponentHolder.setInstance(ProfileComponentFactory.newBuilder().withAppContextProvider(provider).build())
        ReportComponentHolder.setInstance(ReportComponentFactory.newBuilder().withAppContextProvider(provider).build())
        SettingsComponentHolder.setInstance(SettingsComponentFactory.newBuilder().withAppContextProvider(provider).build())
        SyncComponentHolder.setInstance(SyncComponentFactory.newBuilder().withAppContextProvider(provider).build())
        // This must stay after the PaymentComponentHolder line: getInstance returns the payment
        // component set just above, and reordering would hand the view component whatever the
        // holder held before.
        ViewComponentHolder.setInstance(
            ViewComponentFactory.newBuilder()
                .withAppContextProvider(provider)
                .withPaymentComponent(PaymentComponentHolder.getInstance())
                .build()
        )
    }
}
