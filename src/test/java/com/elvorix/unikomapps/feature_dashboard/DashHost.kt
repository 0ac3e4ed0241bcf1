package com.elvorix.unikomapps.feature_dashboard

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import app.di.AppContextProvider
import app.di.AppContextProviderHolder
import app.notification.ChannelCallbacks
import com.elvorix.unikomapps.core.models.ArticleModel
import com.elvorix.unikomapps.core.models.EventModel
import dashboard.adapter.HomeEventListener
import app.remote.ApiClientProvider
import app.ui2.Poppable
import campusapi.CampusApiServer
import com.elvorix.unikomapps.R
import com.facebook.drawee.backends.pipeline.Fresco
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import settings.AppSettings
import ui.SessionPreferences

/**
 * Until MainActivity lands: hosts the app's navigation graph (R.navigation.nav_graph) in a
 * NavHostFragment, as MainActivity does, starting at the given destination, for a student signed
 * in at the web-API stand-in through the app's own client and SessionPreferences.saveSession;
 * it takes MainActivity's ChannelCallbacks and HomeEventListener calls too.
 */
class DashHost : AppCompatActivity(), Poppable, ChannelCallbacks, HomeEventListener {
    val callbacks = mutableListOf<String>()

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.navHostFragment })
        AppContextProviderHolder.setInstance(AppContextProvider { applicationContext })
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(applicationContext)
        runCatching { WorkManager.initialize(applicationContext, Configuration.Builder().build()) }
    }

    fun open(nim: String, password: String, destination: Int, tokenSuffix: String = "") {
        com.elvorix.unikomapps.AppRun.freshProcess()
        val api = CampusApiServer.start()
        AppSettings.setBaseUrls(api.infoUrl, api.dashboardUrl)
        val token = runBlocking { ApiClientProvider.dashboardApi.login(nim, password).body()!!.token }
        SessionPreferences.saveSession(this, nim, token + tokenSuffix)
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().replace(R.id.navHostFragment, host).commitNow()
        navController = host.navController
        navController.graph = navController.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(destination) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    override fun onCreate2() {
        callbacks += "create"
    }

    override fun onUpdate() {
        callbacks += "update"
    }

    override fun onDelete() {
        callbacks += "delete"
    }

    override fun onEventItemClicked(event: EventModel) {}
    override fun onNewsItemClicked(article: ArticleModel) {}
    override fun onSeeAllEvents() {}
    override fun onSeeAllNews() {}
    override fun onRefresh() {}
    override fun showRetry() {}
    override fun showOffline() {}
    override fun onVisiClicked() {}
    override fun onContactClicked() {}
    override fun onFacultyClicked() {}
    override fun onLocationClicked() {}
    override fun onFacilityClicked() {}
    override fun onAchievementClicked() {}
    override fun onSearchQuery(query: String) {
        callbacks += "search:$query"
    }

    override fun pop() {
        navController.navigateUp()
    }

    companion object {
        /** Runs the main looper until the condition holds (the web API answers on its own threads). */
        fun waitFor(condition: () -> Boolean) {
            repeat(200) {
                if (condition()) return@repeat
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
