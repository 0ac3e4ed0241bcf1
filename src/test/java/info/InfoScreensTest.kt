package info

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.core.models.ArticleModel
import com.elvorix.unikomapps.core.models.EventModel
import com.elvorix.unikomapps.core.models.MajorModel
import com.github.piasy.biv.view.BigImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoScreensTest {

    private fun launch(start: Int, args: Bundle? = null): InfoHost {
        InfoHost.prepare(ApplicationProvider.getApplicationContext())
        val intent = Intent(ApplicationProvider.getApplicationContext(), InfoHost::class.java)
            .putExtra("start", start).putExtra("args", args)
        return Robolectric.buildActivity(InfoHost::class.java, intent).setup().get()
    }

    private fun InfoHost.filledList(id: Int, min: Int = 2) =
        waitFor { findViewById<RecyclerView>(id)?.takeIf { (it.adapter?.itemCount ?: 0) >= min } }

    @Test
    fun theGuestHomeShowsTwoArticlesAndTwoEventsItsTilesReachTheHostAndItAsksToSignIn() {
        val host = launch(R.id.menuHome)
        host.filledList(R.id.events_list)
        assertEquals(2, host.filledList(R.id.articles_list).adapter!!.itemCount)
        host.findViewById<View>(R.id.footer_container)!!.performClick()
        host.findViewById<TextView>(R.id.search_input)!!.text = "jadwal"
        host.findViewById<View>(R.id.banner_container)!!.performClick()
        assertEquals(listOf("onAchievementClicked", "search:jadwal"), host.calls)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        val home = host.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(home.childFragmentManager.findFragmentByTag("Dialog") != null)
    }

    @Test
    fun facultiesShowTheirMajorsUnderFacultyHeadersAndAMajorTapReachesTheHost() {
        val host = launch(R.id.facultyFragment)
        val list = host.filledList(R.id.progress_list_list, 4)
        assertEquals(0, list.adapter!!.getItemViewType(0))
        clickItem(list, 1)
        assertEquals("Teknik Informatika", (host.calls.single() as MajorModel).name)
    }

    @Test
    fun achievementsOfTheStandInAreListed() {
        launch(R.id.achievementFragment).filledList(R.id.recycler_screen_list)
    }

    @Test
    fun organizationsAreGroupedByCategory() {
        val host = launch(R.id.organizationFragment)
        host.filledList(R.id.rv_organization_ukm, 1)
        host.filledList(R.id.rv_organization_hima, 1)
    }

    @Test
    fun aContactRowOpensTheDialerWithItsNumber() {
        val host = launch(R.id.contactFragment)
        host.findViewById<View>(R.id.settings_list_first_row)!!.performClick()
        val dial = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:022 2504119", dial.data.toString())
    }

    @Test
    fun aCampusCardOpensTheMapsAppAtItsPlace() {
        val host = launch(R.id.locationFragment)
        host.findViewById<View>(R.id.profile_header_second_card)!!.performClick()
        val map = shadowOf(host).nextStartedActivity
        assertEquals("com.google.android.apps.maps", map.`package`)
        assertTrue(map.data.toString().startsWith("geo:-6.886065,107.61395"))
    }

    @Test
    fun aTourAreaSendsItsPageToTheHostAndTheTourPageShowsIt() {
        val host = launch(R.id.tourFragment)
        host.findViewById<View>(R.id.btn_lobby)!!.performClick()
        assertEquals("https://www.campus.example/img/lobby.jpg", host.calls.single())
        host.navController.navigate(R.id.action_tourFragment_to_tourDetailFragment, Bundle().apply { putString("imageUrl", "u.jpg") })
        val page = waitFor { host.findViewById<WebView>(R.id.wv_tour) }
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("<img src=\"u.jpg\""))
    }

    @Test
    fun visionAndMissionShowTheirTexts() {
        val host = launch(R.id.visionMissionFragment)
        assertTrue(host.window.decorView.findViewsWithText(host.getString(R.string.info_mission)))
    }

    @Test
    fun aFacilityDetailShowsTheFacilityTapped() {
        val facility = com.elvorix.unikomapps.core.models.FacilityModel(1, "Perpustakaan", "Buku dan jurnal.", "", "Kampus 1")
        val host = launch(R.id.facilityDetailFragment, Bundle().apply { putParcelable("facility", facility) })
        assertEquals("Buku dan jurnal.", host.findViewById<TextView>(R.id.header_title_text)!!.text.toString())
    }

    @Test
    fun aMajorDetailShowsTheMajorTapped() {
        val major = MajorModel("11", "Teknik Informatika", "S1", "", "Unggul.", "Bermutu.", "A", "https://if.campus.example", "1", "Teknik", "")
        val host = launch(R.id.facultyDetailFragment, Bundle().apply { putParcelable("major", major) })
        assertEquals("https://if.campus.example", host.findViewById<TextView>(R.id.photo_header_detail_text)!!.text.toString())
    }

    @Test
    fun theFeedShowsTheStandInsArticlesAndAnEventSearchOnlyItsMatches() {
        val host = launch(R.id.menuNews)
        val list = host.filledList(R.id.rv_news)
        host.findViewById<View>(R.id.tv_event)!!.performClick()
        host.findViewById<TextView>(R.id.search_input)!!.text = "job fair"
        waitFor { list.takeIf { it.adapter!!.itemCount == 1 } }
        clickItem(list, 0)
        assertEquals("job-fair-2024", (host.calls.single() as EventModel).slug)
    }

    @Test
    fun theImageViewerShowsThePhotoOrTheAppIconWhenThereIsNone() {
        val host = launch(R.id.imageFragment, Bundle().apply { putString("image-url", "http://127.0.0.1:9/x.jpg") })
        assertEquals("http://127.0.0.1:9/x.jpg", host.findViewById<BigImageView>(R.id.image_view)!!.uri.toString())
        host.navController.navigate(R.id.imageFragment, Bundle().apply { putString("image-url", "") })
        waitFor { host.findViewById<BigImageView>(R.id.image_view)!!.uri?.takeIf { it.toString().endsWith("/ic_image_placeholder") } }
    }

    @Test
    fun aNewsDetailLoadsTheFullArticleBySlug() {
        val host = launch(R.id.newsDetailFragment, Bundle().apply { putParcelable("news", ArticleModel("7", "", "", "", "", "", "", "wisuda-gelombang-dua")) })
        waitFor { host.findViewById<TextView>(R.id.title_text)!!.text.takeIf { it.isNotEmpty() } }
        assertTrue(shadowOf(host.findViewById<WebView>(R.id.content_web_view)!!).lastLoadData.data.isNotEmpty())
    }

    @Test
    fun anEventDetailShowsTheEventPassed() {
        val event = EventModel(17, "Job Fair 2024", "<p>Bursa</p>", "Karier", "", "2024-04-20 09:00:00", "Aula utama", "Humas", "Pusat Karier", "job-fair-2024")
        val host = launch(R.id.eventDetailFragment, Bundle().apply { putParcelable("event", event) })
        assertEquals("Aula utama", host.findViewById<TextView>(R.id.location_text)!!.text.toString())
        assertEquals("09:00", host.findViewById<TextView>(R.id.hour_text)!!.text.toString())
    }
}

private fun View.findViewsWithText(text: String): Boolean {
    val out = ArrayList<View>()
    findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT)
    return out.isNotEmpty()
}
