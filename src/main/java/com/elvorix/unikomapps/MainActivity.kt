/*
 * MainActivity is the app's single navigation host. It inflates the nav graph and picks the start
 * destination from the launch extras. It wires the bottom bar to the four tab openers and opens
 * detail screens for incoming notifications. Fragments call back into it through the implemented
 * callback interfaces. Most of these handlers check SessionPreferences on every call, so the guest
 * or authorized variant of a screen follows the current session rather than the screen that is
 * showing.
 */
package com.elvorix.unikomapps

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import app.dashboard.contract.AttendanceView
import dashboard.home.HomeAuthorizedDirections
import core.ui.callbacks.SelectionListener
import chatbot.ChatbotCallbacks
import com.elvorix.unikomapps.core.models.ArticleModel
import com.elvorix.unikomapps.core.models.EventModel
import com.elvorix.unikomapps.core.models.FacilityModel
import com.elvorix.unikomapps.core.models.MajorModel
import com.google.android.play.core.splitcompat.SplitCompat
import app.ui2.Poppable
import dashboard.adapter.HomeEventListener
import ui.binding.ActivityMainBinding
import app.navigation.FacilityFragmentDirections
import app.info.di.MajorFragmentDirections
import home.HomeFragmentDirections
import login.LoginCallbacks
import app.login.ui.LoginDialogFragment
import news.NewsEventListener
import app.notification.ChannelCallbacks
import sheet.ChatbotSheetDirections
import ui.SessionPreferences
import ui.WindowUtils

/**
 * Each interface method is served by navigating on navController. These handlers assume onCreate
 * has already set the graph.
 */
class MainActivity : AppCompatActivity(),AttendanceView,NewsEventListener,HomeEventListener,Poppable,SelectionListener,
    LoginCallbacks,ChatbotCallbacks,ChannelCallbacks {

    // region Attributes
    private var _binding: ActivityMainBinding? = null
    /**
     * Assigned in onCreate from the NavHostFragment. Any callback that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    // endregion

    // region Private Methods
    private val binding get() = _binding!!

    /**
     * Pops the current destination inclusively, then pushes resId, so switching tabs replaces
     * screens instead of stacking them. For example, going from menuHome to the calendar leaves
     * only menuCalendar where menuHome was. Requires a current destination, or the !! throws.
     */
    private fun navigateTo(@IdRes resId: Int, args: Bundle? = null) {
        val navOptions = navOptions {
            popUpTo(navController.currentDestination!!.id) {
                inclusive = true
            }
        }
        navController.navigate(resId, args, navOptions)
    }

    /**
     * The return value tells the bottom bar whether to highlight the tapped item. True means
     * calendar becomes the selected tab.
     */
    private fun openCalendarTab(): Boolean {
        val isAuthorized = SessionPreferences.isAuthorized(this)
        navigateTo(if (isAuthorized) R.id.menuCalendarAuthorized else R.id.menuCalendar)
        return true
    }

    /**
     * The chatbot is pushed on top without popping. Returning false keeps the previous tab
     * highlighted, so the bar still shows the tab the user came from.
     */
    private fun openChatbotTab(): Boolean {
        val isAuthorized = SessionPreferences.isAuthorized(this)
        navController.navigate(
            if (!isAuthorized) R.id.menuChatbot else R.id.menuChatbotAuthorized
        )
        return false
    }

    /**
     * A guest gets the login dialog and no navigation. Returning false keeps the old tab selected,
     * so the dashboard item never lights up without a session.
     */
    private fun openDashboardTab(): Boolean {
        val isAuthorized = SessionPreferences.isAuthorized(this)
        if (!isAuthorized) {
            val dialog = LoginDialogFragment()
            dialog.show(supportFragmentManager,"Dialog")
            return false
        }
        // Only reached with a session. There is a single dashboard destination, with no guest
        // variant.
        navigateTo(R.id.menuDashboard)
        return true
    }

    private fun openHomeTab(): Boolean {
        val isAuthorized = SessionPreferences.isAuthorized(this)
        navigateTo(if (isAuthorized) R.id.menuHomeAuthorized else R.id.menuHome)
        return true
    }

    private fun hideBottomNavBar() {
        binding.bottomNav.visibility = View.GONE
    }

    private fun showBottomNavBar() {
        binding.bottomNav.visibility = View.VISIBLE
    }
    // endregion

    // region Override Methods
    override fun hideLoading() {
        // Unlike navigateTo, this and the similar fixed-destination handlers below push onto the
        // back stack without popping the current screen.
        navController.navigate(R.id.contactFragment)
    }

    override fun hideContent() {
        navController.navigate(R.id.organizationFragment)
    }

    override fun openImage(url: String?) {
        // The url is put in the bundle as given, even when null, under the "image-url" key.
        navController.navigate(R.id.imageFragment,
            bundleOf("image-url" to url)
        )
    }

    override fun onShowNavigation() {
        // Show bottom navigation bar
        showBottomNavBar()
    }

    /**
     * The generated action carries url as its argument.
     */
    override fun onQueryChanged(url: String) {
        navController.navigate(ChatbotSheetDirections.searchResult(url))
    }

    override fun showContent() {
        navController.navigate(R.id.facilityFragment)
    }

    override fun onSearchQuery(text: String) {
        // The text rides along as the "message" argument to whichever chatbot destination matches
        // the session.
        val args = bundleOf("message" to text)
        navController.navigate(
            if (!SessionPreferences.isAuthorized(this)) R.id.menuChatbot
            else R.id.menuChatbotAuthorized,
            args
        )
    }
    // endregion

    // region Lifecycle Methods
    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference makes the binding getter throw if a late callback touches the
        // view after destruction.
        _binding = null
        // Release Singleton components
        val app = application as UNIKOMAppsApplication
        // Runs on every activity destroy, including configuration changes.
        app.releaseSingletons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtils.setup(this)

        // Init capture application context
        val app = application as UNIKOMAppsApplication
        // Hands the application context to ContextProvider before any view or fragment is created.
        app.initApplicationContext()

        // Init view binding
        val binding = ActivityMainBinding.inflate(layoutInflater)
        _binding = binding
        // The NavHostFragment is looked up only after setContentView, because it is declared in
        // the inflated layout.
        setContentView(binding.root)
        val navFragment = supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navFragment.navController
        // Init graph
        val inflater = navController.navInflater
        // The graph is inflated by hand so the start destination can be changed before it is
        // attached to the controller.
        val graph = inflater.inflate(R.navigation.nav_graph)
        graph.apply {
            // Set initial start destination
            setStartDestination(R.id.splashFragment)
        }
        // Handle the launch extras
        val isFromAssignment = intent.getBooleanExtra("extra-from-assignment", false)
        val isFromKRS = intent.getBooleanExtra("extra-from-krs", false)
        if (isFromAssignment) {
            graph.setStartDestination(R.id.menuCalendarAuthorized)
            // The graph must be attached before navigateTo, which dereferences currentDestination.
            navController.graph = graph
            // Only on a fresh launch. After recreation the restored back stack already holds the
            // calendar, and navigating again would duplicate it.
            if (savedInstanceState == null) {
                // The selection listener is only registered further down, so this just highlights
                // the item. The navigation happens explicitly on the next line.
                binding.bottomNav.selectedItemId = R.id.menu_bnv_main_calendar
                navigateTo(R.id.menuCalendarAuthorized, bundleOf("assignment" to true))
            }
        } else if (isFromKRS) {
            graph.setStartDestination(R.id.menuHomeAuthorized)
            navController.graph = graph
            if (savedInstanceState == null) {
                binding.bottomNav.selectedItemId =  R.id.menu_bnv_main_calendar
                navigateTo(R.id.menuCalendarAuthorized)
            }
        } else {
            // Draw the graph and apply to Nav Controller
            navController.graph = graph
        }
        // This block runs after the start-up navigation above, so only taps from here on reach the
        // tab openers.
        binding.bottomNav.apply {
            // Reselecting a tab does nothing
            setOnNavigationItemReselectedListener { }
            // Handle navigation selection
            setOnNavigationItemSelectedListener {
                // The value returned here decides whether the tapped item becomes selected.
                // Unknown ids select without navigating.
                return@setOnNavigationItemSelectedListener when(it.itemId) {
                    R.id.menu_bnv_main_calendar -> openCalendarTab()
                    R.id.menu_bnv_main_chatbot -> openChatbotTab()
                    R.id.menu_bnv_main_dashboard -> openDashboardTab()
                    R.id.menu_bnv_main_home -> openHomeTab()
                    else -> true
                }
            }
        }
        // React to destination change
        navFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            when(destination.id) {
                // Exactly these six destinations show the bar, and every other one hides it. The
                // listener is also called at once for the destination that is already current when
                // it is added.
                R.id.menuHome,
                R.id.menuHomeAuthorized,
                R.id.menuDashboard,
                R.id.menuCalendar,
                R.id.menuCalendarAuthorized,
                R.id.menuNews -> showBottomNavBar()
                else -> hideBottomNavBar()
            }
        }
        // Handle any incoming notification
        if (savedInstanceState == null) intent?.let {
            // The "from-notif" marker picks which parcel to read. If the extra is missing,
            // getParcelableExtra returns null and nothing opens. This check only runs on a fresh
            // launch, so rotation does not reopen the detail.
            if (it.getStringExtra("event-notif") == "from-notif") {
                val event = it.getParcelableExtra<EventModel>("event-detail")
                event?.let { e -> showEvent(e) }
            } else if (it.getStringExtra("article-notif") == "from-notif") {
                val article = it.getParcelableExtra<ArticleModel>("article-detail")
                article?.let { a -> showArticle(a) }
            }
        }
    }
    // endregion

    // region Navigation Methods
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Gives this activity access to code and resources from split-installed modules, in
        // addition to the application-level install.
        SplitCompat.installActivity(this)
    }

    override fun onAchievementClicked() {
        val isAuthorized = SessionPreferences.isAuthorized(this)
        // The session flag chooses between the guest and authorized direction classes. This
        // matches the home variant that openHomeTab opens, and the same choice repeats in the
        // other home-card handlers below.
        val action = if (!isAuthorized) HomeFragmentDirections.toAchievementHome()
        else HomeAuthorizedDirections.toAchievementAuthorized()
        navController.navigate(action)
    }

    override fun showArticle(news: ArticleModel) {
        navController.navigate(R.id.newsDetailFragment, bundleOf("news" to news))
    }

    override fun onLocationClicked() {
        val isAuthorized = SessionPreferences.isAuthorized(this)
        val action = if (!isAuthorized) HomeFragmentDirections.toLocationHome()
        else HomeAuthorizedDirections.toLocationAuthorized()
        navController.navigate(action)
    }

    override fun onContactClicked() {
        val isAuthorized = SessionPreferences.isAuthorized(this)
        val action = if (!isAuthorized) HomeFragmentDirections.toContactHome()
        else HomeAuthorizedDirections.toContactAuthorized()
        navController.navigate(action)
    }

    override fun showRetry() {
        // The "event" flag opens the news screen in one of two modes: false here and true in
        // showOffline.
        navController.navigate(R.id.menuNews, bundleOf("event" to false))
    }

    override fun showOffline() {
        navController.navigate(R.id.menuNews, bundleOf("event" to true))
    }

    override fun onVisiClicked() {
        val isAuthorized = SessionPreferences.isAuthorized(this)
        val action = if (!isAuthorized) HomeFragmentDirections.toVisiMisiHome()
        else HomeAuthorizedDirections.toVisiMisiAuthorized()
        navController.navigate(action)
    }

    override fun onSeeAllEvents() {
        val isAuthorized = SessionPreferences.isAuthorized(this)
        val action = if (!isAuthorized) HomeFragmentDirections.toMassEventHome()
        else HomeAuthorizedDirections.toMassEventAuthorized()
        navController.navigate(action)
    }

    override fun onFacilityClicked() {
        val isAuthorized = SessionPreferences.isAuthorized(this)
        val action = if (!isAuthorized) HomeFragmentDirections.toFacilityHome()
        else HomeAuthorizedDirections.toFacilityAuthorized()
        navController.navigate(action)
    }

    override fun onFacultyClicked() {
        // If the dashboard is already selected, setting it again would count as a reselection,
        // which does nothing. In that case openDashboardTab is called directly. Otherwise changing
        // selectedItemId runs the selection listener, which calls it.
        if (binding.bottomNav.selectedItemId == R.id.menu_bnv_main_dashboard) openDashboardTab()
        else binding.bottomNav.selectedItemId = R.id.menu_bnv_main_dashboard
    }

    override fun pop() {
        // Pops one entry. If this is the graph's last destination, popBackStack returns false and
        // nothing is shown.
        navController.popBackStack()
    }

    override fun showEvent(event: EventModel) {
        navController.navigate(R.id.eventDetailFragment, bundleOf("event" to event))
    }

    override fun onRefresh() {
        val isAuthorized = SessionPreferences.isAuthorized(this)
        val action = if (!isAuthorized) HomeFragmentDirections.toRefreshHome()
        else HomeAuthorizedDirections.toRefreshAuthorized()
        navController.navigate(action)
    }

    override fun showTitle(url: String) {
        // A url equal to "-" opens nothing. Otherwise it is handed to any app that handles
        // ACTION_VIEW. If no app can, the exception is caught and nothing happens.
        if (url != "-") {
            Intent(Intent.ACTION_VIEW).also { i ->
                i.data = Uri.parse(url)
                try {
                    startActivity(i)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    override fun showFacility(facility: FacilityModel) {
        navController.navigate(R.id.facilityDetailFragment, bundleOf("facility" to facility))
    }

    override fun showEmpty() {
        // Opens the location destination, pushed on top like the other fixed-destination handlers.
        navController.navigate(R.id.locationFragment)
    }

    override fun showMajor(major: MajorModel) {
        navController.navigate(R.id.facultyDetailFragment, bundleOf("major" to major))
    }

    override fun onUpdate() {
        // This only hides the bar. The next destination change shows it again for any of the six
        // tab destinations.
        hideBottomNavBar()
    }

    override fun onSeeAllNews() {
        val isAuthorized = SessionPreferences.isAuthorized(this)
        val action = if (!isAuthorized) HomeFragmentDirections.toNewsHome()
        else HomeAuthorizedDirections.toNewsAuthorized()
        navController.navigate(action)
    }

    override fun openLogin() {
        navController.navigate(R.id.loginFragment)
    }

    override fun resetToDashboard() {
        navController.popBackStack()
        // If the dashboard was not already selected, this runs the selection listener and
        // therefore openDashboardTab, including its login check.
        binding.bottomNav.selectedItemId = R.id.menu_bnv_main_dashboard
        SplitCompat.installActivity(this)
    }

    override fun onBackToHome() {
        // Changing the selected item runs the selection listener, which calls openHomeTab. Home still
        // selected (the login screen opened from the guest home) is a reselection, which does
        // nothing, so the screens above that home are popped here.
        if (binding.bottomNav.selectedItemId == R.id.menu_bnv_main_home) navController.popBackStack(R.id.menuHome, false)
        else binding.bottomNav.selectedItemId = R.id.menu_bnv_main_home
    }
    // endregion

    // region Directions Methods
    override fun onFacilitySelected(facility: FacilityModel) {
        val action = FacilityFragmentDirections.actionToFacilityDetail(facility)
        // The generated action is resolved from the current destination, so this expects the
        // facility list to be on top.
        navController.navigate(action)
    }

    override fun onMajorSelected(major: MajorModel) {
        // Likewise, this expects the major list to be the current destination.
        val action = MajorFragmentDirections.actionFacultyToDetail(major)
        navController.navigate(action)
    }
    // endregion

    // region Listener Methods
    override fun onEventItemClicked(event: EventModel) {
        // List taps reuse the same detail navigation as notifications.
        showEvent(event)
    }

    override fun onNewsItemClicked(article: ArticleModel) {
        showArticle(article)
    }

    override fun onLoginRequested() {
        // Pushes the login destination rather than showing the dialog used by openDashboardTab.
        openLogin()
    }

    override fun onCreate2() {
        // The bar only stays visible until the next destination change, which applies the
        // six-destination rule again.
        showBottomNavBar()
    }

    override fun onDelete() {
        // The session is cleared by the caller, so the home tab opens the guest home.
        onBackToHome()
    }
    // endregion

    companion object
}
