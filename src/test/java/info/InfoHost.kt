package info

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.di.AppContextProviderFactory
import app.di.AuthComponentFactory
import app.di.AuthComponentHolder
import app.di.NetworkComponentFactory
import app.di.NetworkComponentHolder
import app.di.PaymentComponentFactory
import app.di.PaymentComponentHolder
import app.di.ProfileComponentFactory
import app.di.ProfileComponentHolder
import app.di.SettingsComponentFactory
import app.di.SettingsComponentHolder
import app.di.SyncComponentFactory
import app.di.SyncComponentHolder
import app.di.ViewComponentFactory
import app.di.ViewComponentHolder
import app.di2.ApplicationContextHolder
import app.ui2.Poppable
import campusapi.CampusApiServer
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.core.models.ArticleModel
import com.elvorix.unikomapps.core.models.EventModel
import com.elvorix.unikomapps.core.models.FacilityModel
import com.elvorix.unikomapps.core.models.MajorModel
import com.facebook.drawee.backends.pipeline.Fresco
import core.ui.callbacks.SelectionListener
import news.NewsEventListener
import dashboard.adapter.HomeEventListener
import app.login.ui.LoginDialogEvent
import settings.AppSettings

/**
 * Stand-in host while MainActivity is not built: the real navigation graph in an activity with
 * the host interfaces the screens check, started at the destination under test; the component
 * holders filled from the app's factories, the web API pointed at the stand-in server.
 */
class InfoHost : AppCompatActivity(), Poppable, SelectionListener, NewsEventListener, HomeEventListener, LoginDialogEvent {
    val calls = mutableListOf<Any?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val graph = navController.navInflater.inflate(R.navigation.nav_graph)
        graph.setStartDestination(intent.getIntExtra("start", R.id.menuNews))
        navController.setGraph(graph, intent.getBundleExtra("args"))
    }

    val navController get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    override fun pop() { calls.add("pop") }
    override fun onMajorSelected(major: MajorModel) { calls.add(major) }
    override fun onFacilitySelected(facility: FacilityModel) { calls.add(facility) }
    override fun onQueryChanged(query: String) { calls.add(query) }
    override fun openImage(url: String?) { calls.add(url) }
    override fun onEventItemClicked(event: EventModel) { calls.add(event) }
    override fun onNewsItemClicked(article: ArticleModel) { calls.add(article) }
    override fun onSeeAllEvents() { calls.add("onSeeAllEvents") }
    override fun onSeeAllNews() { calls.add("onSeeAllNews") }
    override fun onRefresh() { calls.add("onRefresh") }
    override fun showRetry() { calls.add("showRetry") }
    override fun showOffline() { calls.add("showOffline") }
    override fun onVisiClicked() { calls.add("onVisiClicked") }
    override fun onContactClicked() { calls.add("onContactClicked") }
    override fun onFacultyClicked() { calls.add("onFacultyClicked") }
    override fun onLocationClicked() { calls.add("onLocationClicked") }
    override fun onFacilityClicked() { calls.add("onFacilityClicked") }
    override fun onAchievementClicked() { calls.add("onAchievementClicked") }
    override fun onSearchQuery(query: String) { calls.add("search:$query") }
    override fun onLoginRequested() { calls.add("login") }

    companion object {
        fun prepare(context: android.content.Context) {
            val api = CampusApiServer.start()
            AppSettings.setBaseUrls(api.infoUrl, api.dashboardUrl)
            if (!Fresco.hasBeenInitialized()) Fresco.initialize(context)
            val provider = AppContextProviderFactory.newBuilder().withContextModule(ApplicationContextHolder(context)).build()
            AuthComponentHolder.setInstance(AuthComponentFactory.newBuilder().withAppContextProvider(provider).build())
            NetworkComponentHolder.setInstance(NetworkComponentFactory.newBuilder().withAppContextProvider(provider).build())
            PaymentComponentHolder.setInstance(PaymentComponentFactory.newBuilder().withAppContextProvider(provider).build())
            ProfileComponentHolder.setInstance(ProfileComponentFactory.newBuilder().withAppContextProvider(provider).build())
            SettingsComponentHolder.setInstance(SettingsComponentFactory.newBuilder().withAppContextProvider(provider).build())
            SyncComponentHolder.setInstance(SyncComponentFactory.newBuilder().withAppContextProvider(provider).build())
            ViewComponentHolder.setInstance(ViewComponentFactory.newBuilder().withAppContextProvider(provider)
                .withPaymentComponent(PaymentComponentHolder.getInstance()).build())
        }
    }
}
