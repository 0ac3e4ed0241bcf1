/*
 * Walks a guest through the info screens on a MainActivity, from the home's tiles to an article
 * page. On the way it covers faculties, achievements, organizations, contact, location, the tour,
 * vision and mission, the news and events tabs, and the image viewer. Most tests open a screen
 * with open, which starts the app as a guest, taps a tile and waits for the destination. They then
 * poll lists with filledList and read titles with title, and all of these use the shared host
 * field. Started intents are recorded by Robolectric rather than run. Two tests change what the
 * web API returns: one swaps a component, and one posts items to CampusApiServer.
 */
package info

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.achievement.action.FetchAchievementAction
import app.campus.model.Achievement
import app.dashboard.remote.ProfileApi
import app.di.SettingsComponent
import app.di.SettingsComponentHolder
import campusapi.CampusApiServer
import com.elvorix.unikomapps.AppRun
import com.elvorix.unikomapps.MainActivity
import com.elvorix.unikomapps.R
import com.github.piasy.biv.view.BigImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    /**
     * Set by open, or directly by a test, before title, filledList or any lookup reads it;
     * lateinit throws if it is read earlier.
     */
    private lateinit var host: MainActivity

    @After
    fun close() = AppRun.close()

    /** A guest taps [tile] on the home and gets [screen]. */
    private fun open(tile: Int, screen: Int) {
        host = AppRun.guest()
        AppRun.tap(host, tile)
        assertEquals(screen, AppRun.waitFor(host, screen))
    }

    /** The screen's title: the first text a user reads on it. */
    private fun title() = AppRun.texts(host.window.decorView).first().also { AppRun.shot(host) }

    /**
     * Returns the list only once its adapter holds at least min rows, so callers can read the
     * count or the rows without racing the load.
     */
    private fun filledList(id: Int, min: Int = 2) =
        waitFor { host.findViewById<RecyclerView>(id)?.takeIf { (it.adapter?.itemCount ?: 0) >= min } }

    @Test
    fun theGuestHomeShowsTwoArticlesAndTwoEventsAsksToSignInAndItsSearchOpensTheChatbot() {
        host = AppRun.guest()
        // The first eight texts under the home's content must be the tile labels in exactly this
        // order.
        assertEquals(listOf("Visi & Misi", "Lokasi", "Tur Virtual", "Fasilitas", "Organisasi", "Kontak", "Prestasi", "Fakultas"),
            AppRun.texts(host.findViewById(R.id.content_container)!!).take(8))
        filledList(R.id.events_list)
        assertEquals(2, filledList(R.id.articles_list).adapter!!.itemCount)
        // Advancing the clock 5 seconds runs callbacks posted with up to that delay. After that,
        // the home fragment, found as the nav host's primary fragment, must hold a child fragment
        // tagged Dialog.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        val home = host.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(home.childFragmentManager.findFragmentByTag("Dialog") != null)
        // The query is typed before the banner tap, which must then open the chatbot destination.
        host.findViewById<TextView>(R.id.search_input)!!.text = "jadwal"
        AppRun.tap(host, R.id.banner_container)
        assertEquals(R.id.menuChatbot, AppRun.waitFor(host, R.id.menuChatbot))
    }

    @Test
    fun facultiesShowTheirMajorsUnderFacultyHeadersAndAMajorTapShowsItsDetail() {
        open(R.id.events_container, R.id.facultyFragment)
        val list = filledList(R.id.progress_list_list, 4)
        assertEquals("Fakultas", title())
        // Position 0 has view type 0, the first faculty header; position 1 is its first major, the
        // row clickItem taps.
        assertEquals(0, list.adapter!!.getItemViewType(0))
        clickItem(list, 1)
        AppRun.waitFor(host, R.id.facultyDetailFragment)
        // The major's detail header must show that major's website text.
        assertEquals("https://if.campus.example", host.findViewById<TextView>(R.id.photo_header_detail_text)!!.text.toString())
    }

    @Test
    fun achievementsOfTheStandInAreListed() {
        open(R.id.articles_container, R.id.achievementFragment)
        filledList(R.id.recycler_screen_list)
    }

    @Test
    fun achievementsThatCannotBeLoadedShowTheErrorViewWhoseRetryLoadsThem() {
        host = AppRun.guest()
        // the web API refuses the first load (a running app's client is built once, so the achievements' source is swapped)
        val settings = SettingsComponentHolder.getInstance()
        val web = settings.provideSettings()
        // refused flips on the first call, so the first load throws ConnectException and every
        // later call delegates to the original fetch.
        var refused = false
        // Delegating by settings keeps the other providers; only provideSettings is replaced, with
        // a FetchAchievementAction over the altered ProfileApi.
        SettingsComponentHolder.setInstance(object : SettingsComponent by settings {
            override fun provideSettings() = FetchAchievementAction(object : ProfileApi {
                override suspend fun fetchAchievements(): List<Achievement> =
                    if (!refused) { refused = true; throw ConnectException("offline") } else web()
            })
        })
        AppRun.tap(host, R.id.articles_container)
        waitFor { host.findViewById<View>(R.id.recycler_screen_error_state)?.takeIf { it.isShown } }
        AppRun.shot(host)
        // The retry asks the source again, which now succeeds, so the list fills and the title
        // must read Prestasi.
        AppRun.tap(host, R.id.retry_button)
        filledList(R.id.recycler_screen_list)
        assertEquals("Prestasi", title())
    }

    @Test
    fun organizationsAreGroupedByCategory() {
        open(R.id.menu_container, R.id.organizationFragment)
        val ukm = filledList(R.id.rv_organization_ukm, 2)
        filledList(R.id.rv_organization_hima, 1)
        assertEquals("Organisasi", title())
        // neighbouring names in a row stand apart
        val (first, second) = (0..1).map { Rect().also { r -> ukm.getChildAt(it).findViewById<View>(R.id.name)!!.getGlobalVisibleRect(r) } }
        assertTrue(first.right < second.left)
    }

    @Test
    fun aContactRowOpensTheDialerWithItsNumber() {
        open(R.id.news_container, R.id.contactFragment)
        // The first four texts are the screen title, the contact heading and subtitle, and then
        // the number that the first row dials.
        assertEquals(listOf("Kontak", host.getString(R.string.info_contact_title), host.getString(R.string.info_contact_subtitle), "022 2504119"),
            AppRun.texts(host.window.decorView).take(4))
        AppRun.tap(host, R.id.settings_list_first_row)
        val dial = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tel: URI keeps the number exactly as shown, space included.
        assertEquals("tel:022 2504119", dial.data.toString())
    }

    @Test
    fun aCampusCardOpensTheMapsAppAtItsPlace() {
        open(R.id.shortcut_container, R.id.locationFragment)
        // This screen's title is read from the collapsing toolbar rather than through title.
        assertEquals("Lokasi", host.findViewById<CollapsingToolbarLayout>(R.id.profile_header_collapsing_toolbar)!!.title)
        AppRun.tap(host, R.id.profile_header_second_card)
        val map = shadowOf(host).nextStartedActivity
        // The intent is pinned to the maps app package, and its data is a geo: URI starting with
        // the latitude and longitude pair the assertion names.
        assertEquals("com.google.android.apps.maps", map.`package`)
        assertTrue(map.data.toString().startsWith("geo:-6.886065,107.61395"))
    }

    @Test
    fun aTourAreaOpensTheTourPageShowingItsPicture() {
        open(R.id.grid_container, R.id.tourFragment)
        assertEquals("Tur Virtual", title())
        AppRun.tap(host, R.id.btn_lobby)
        val page = waitFor { host.findViewById<WebView>(R.id.wv_tour) }
        // The tour page is loaded as HTML through loadDataWithBaseURL, so the check searches that
        // data for the lobby picture's img tag.
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("<img src=\"https://www.campus.example/img/lobby.jpg\""))
    }

    @Test
    fun visionAndMissionShowTheirTexts() {
        open(R.id.footer_container, R.id.visionMissionFragment)
        assertTrue(host.getString(R.string.info_mission) in AppRun.texts(host.window.decorView))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes pictures as the README's start does
    fun seeAllEventsOpensTheEventsTabWhoseSearchShowsOnlyItsMatchesOrAnEmptyListAndATapShowsTheEventWhosePictureTapShowsThePicture() {
        // news_title leads to the same news destination as empty_text, here on the events side,
        // which the events search hint confirms.
        open(R.id.news_title, R.id.menuNews)
        val list = filledList(R.id.rv_news)
        val search = host.findViewById<TextView>(R.id.search_input)!!
        assertEquals(host.getString(R.string.info_search_events), search.hint)
        search.text = "zzz"
        // A query that matches nothing must empty the list without showing layout_error, so an
        // empty result is not treated as a failure.
        waitFor { list.takeIf { it.adapter!!.itemCount == 0 } }
        assertFalse(host.findViewById<View>(R.id.layout_error)!!.isShown)
        search.text = "job fair"
        // The job fair query must leave exactly one event, the row that clickItem then opens.
        waitFor { list.takeIf { it.adapter!!.itemCount == 1 } }
        clickItem(list, 0)
        AppRun.waitFor(host, R.id.eventDetailFragment)
        assertEquals("Aula utama", host.findViewById<TextView>(R.id.location_text)!!.text.toString())
        assertEquals("09:00", host.findViewById<TextView>(R.id.hour_text)!!.text.toString())
        AppRun.tap(host, R.id.event_image)
        AppRun.waitFor(host, R.id.imageFragment)
        val picture = waitFor { AppRun.shownPicture(host) }
        // The decoded bitmap must have the server's picture width and height, so the viewer shows
        // the picture at full size.
        assertEquals(CampusApiServer.PICTURE_WIDTH to CampusApiServer.PICTURE_HEIGHT, picture.width to picture.height)
    }

    @Test
    fun afterATabSwitchTheFeedsCarouselShowsThatTabsItems() {
        open(R.id.empty_text, R.id.menuNews)
        val carousel = filledList(R.id.horizontal_list, 3)
        // The news tab label must sit left of the events tab label with no overlap.
        assertTrue(host.findViewById<View>(R.id.tv_news)!!.right < host.findViewById<View>(R.id.tv_event)!!.left)
        AppRun.tap(host, R.id.tv_event)
        waitFor { AppRun.texts(carousel).takeIf { "Job Fair 2024" in it } }
        // After switching tabs, the carousel must hold an event title and no news label.
        assertFalse(host.getString(R.string.info_label_news) in AppRun.texts(carousel))
        AppRun.shot(host)
        AppRun.tap(host, R.id.tv_news)
        waitFor { AppRun.texts(carousel).takeIf { "Wisuda gelombang dua digelar di aula utama" in it } }
    }

    @Test
    fun aPullToRefreshShowsWhatTheCampusPostedSinceOnBothTabs() {
        open(R.id.empty_text, R.id.menuNews)
        val feed = filledList(R.id.rv_news)
        // CampusApiServer.start() gives a handle whose post adds an item to the articles or events
        // the API serves, so the next load returns it.
        val api = CampusApiServer.start()
        api.post("articles", """{"id": "8", "slug": "dies-natalis", "title": "Dies natalis kampus ke-24", "category": "Kampus",""" +
            """ "thumbnail": "", "post_date": "2024-03-25T09:00:00", "post": "<p>Perayaan dies natalis.</p>", "user": {"id": "2", "name": "Humas"}}""")
        api.post("events", """{"id_event": 18, "slug": "pentas-seni", "nama_event": "Pentas Seni Mahasiswa", "deskripsi_event": "<p>Pentas seni.</p>",""" +
            """ "kategori_event": "Seni", "foto": "", "tgl_event": "2024-04-27 19:00:00", "lokasi_event": "Aula utama", "pengirim": "Humas", "penyelenggara": "UKM Seni"}""")
        // The finally block withdraws both posts even when a wait times out, so later tests see
        // the original data.
        try {
            // pull reads SwipeRefreshLayout's private mListener field by reflection and calls the
            // listener directly; if that field is absent, getDeclaredField throws
            // NoSuchFieldException.
            pull(host.findViewById(R.id.swipe_refresh)!!)
            waitFor { AppRun.texts(feed).takeIf { "Dies natalis kampus ke-24" in it } }
            AppRun.shot(host)
            AppRun.tap(host, R.id.tv_event)
            waitFor { AppRun.texts(feed).takeIf { "Pentas Seni Mahasiswa" in it } }
        } finally {
            api.withdraw("articles")
            api.withdraw("events")
        }
    }

    /** What a finished pull-down gesture on the feed starts (Robolectric doesn't run the spinner's animation that ends it). */
    private fun pull(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes pictures as the README's start does
    fun theImageViewerShowsTheAppIconWhenThereIsNoPhoto() {
        host = AppRun.guest()
        // An empty image address makes the viewer use the placeholder drawable, whose URI ends
        // with ic_image_placeholder; the second wait requires that placeholder to be decoded and
        // shown.
        host.openImage("")
        waitFor { host.findViewById<BigImageView>(R.id.image_view)!!.uri?.takeIf { it.toString().endsWith("/ic_image_placeholder") } }
        waitFor { AppRun.shownPicture(host) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes pictures as the README's start does
    fun anArticleTapShowsTheFullArticleLoadedBySlugAndItsPictureTapShowsThePicture() {
        host = AppRun.guest()
        // Tapping the first row of events_list must open the article detail destination.
        clickItem(filledList(R.id.events_list), 0)
        assertEquals(R.id.newsDetailFragment, AppRun.waitFor(host, R.id.newsDetailFragment))
        val page = host.findViewById<WebView>(R.id.content_web_view)!!
        // The article HTML reaches the WebView through loadData; waitFor holds until that call has
        // happened, and its data must not be empty.
        assertTrue(waitFor { shadowOf(page).lastLoadData }.data.isNotEmpty())
        // the article's HTML has rendered, as a device's WebView reports (Robolectric's renders nothing)
        shadowOf(page).webViewClient.onPageFinished(page, null)
        val title = host.findViewById<TextView>(R.id.title_text)!!
        assertTrue(title.isShown)
        assertEquals("Wisuda gelombang dua digelar di aula utama", title.text.toString())
        // scrolled down, the toolbar stays: back and share, the article's title beside share, not under it
        val bar = host.findViewById<AppBarLayout>(R.id.app_bar)!!
        // setExpanded(false, false) collapses the bar at once, without animating.
        bar.setExpanded(false, false)
        val collapsed = host.findViewById<TextView>(R.id.toolbar_title)!!
        AppRun.waitUntil { collapsed.text.isNotEmpty() }
        val (back, share, shown) = listOf(R.id.back_button, R.id.share_button, R.id.toolbar_title)
            .map { Rect().also { r -> assertTrue(host.findViewById<View>(it)!!.getGlobalVisibleRect(r)) } }
        assertTrue(back.right <= shown.left && shown.right <= share.left)
        AppRun.shot(host)
        AppRun.tap(host, R.id.share_button)
        // Sharing must start a chooser, which Robolectric records instead of showing.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(host).nextStartedActivity.action)
        // Re-expanding the bar brings the header picture back into view so news_image can be
        // tapped.
        bar.setExpanded(true, false)
        AppRun.tap(host, R.id.news_image)
        AppRun.waitFor(host, R.id.imageFragment)
        val picture = waitFor { AppRun.shownPicture(host) }
        assertEquals(CampusApiServer.PICTURE_WIDTH to CampusApiServer.PICTURE_HEIGHT, picture.width to picture.height)
    }
}
