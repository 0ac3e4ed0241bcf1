/*
 * Exercises screens that are built directly rather than reached through navigation: the settings
 * fragment, the organization and image detail activities, and the student portal fragment.
 * Fragments are placed in a guest activity's content view by show, and activities are built with
 * Robolectric from hand-made intents. Robolectric's WebView loads nothing, so the portal tests
 * drive the page callbacks by hand through the client that the shadow records. Started activities
 * are only recorded by Robolectric, so the tests read the intent back instead of following it.
 */
package com.elvorix.unikomapps.screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elvorix.unikomapps.AppRun
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.screen.image_detail.ImageDetailActivity
import com.elvorix.unikomapps.screen.organization_detail.OrganizationDetailActivity
import com.elvorix.unikomapps.screen.setting.SettingFragment
import com.elvorix.unikomapps.screen.student_dashboard.StudentDashboardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The older version's screens that have no newer copy: built, without a route, started here directly. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {

    @After
    fun close() = AppRun.close()

    private fun show(fragment: Fragment): View {
        // commitNow runs the transaction synchronously, so requireView succeeds on the next line;
        // a plain commit would leave the view unset until the looper runs.
        val host = AppRun.guest()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    @Test
    fun theNotificationSwitchIsSavedAndReadBackAndAboutOpensItsDialog() {
        val view = show(SettingFragment())
        val switch = view.requireViewById<Switch>(R.id.setting_switch_notification)
        // Clicking the unchecked switch must toast, and must store true under
        // is-notification-enabled-202 in the key-notification preferences file.
        assertFalse(switch.isChecked)
        switch.performClick()
        assertEquals("Notifikasi diaktifkan", ShadowToast.getTextOfLatestToast())
        val prefs = view.context.getSharedPreferences("key-notification", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("is-notification-enabled-202", false))
        // A second SettingFragment added to the same activity builds its switch from the stored
        // value, so its switch must start checked.
        val again = SettingFragment()
        (view.context as androidx.fragment.app.FragmentActivity).supportFragmentManager.beginTransaction()
            .add(android.R.id.content, again).commitNow()
        assertTrue(again.requireView().requireViewById<Switch>(R.id.setting_switch_notification).isChecked)
        view.requireViewById<View>(R.id.setting_about).performClick()
        // The about row opens a dialog; ShadowDialog tracks the most recent dialog that was shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun anOrganizationIsShownAndItsHeaderOpensTheImage() {
        // The extra is the organization as JSON using the field names the activity reads; foto is
        // a bare file name, not a full address.
        val json = """{"id_kemahasiswaan":"7","nama_kemahasiswaan":"UKM Musik","link_website":"https://musik.example",""" +
            """"deskripsi_kemahasiswaan":"Musik kampus","foto":"musik.jpg"}"""
        // The launched app activity only supplies a Context for the explicit intent.
        val intent = Intent(AppRun.launch().get(), OrganizationDetailActivity::class.java).putExtra("organization-detail", json)
        val activity = Robolectric.buildActivity(OrganizationDetailActivity::class.java, intent).setup().get()
        val texts = listOf(R.id.organizationdetail_textview_kemahasiswaanname, R.id.organizationdetail_textview_linkwebsite,
            R.id.organizationdetail_textview_description).map { activity.requireViewById<TextView>(it).text.toString() }
        assertEquals(listOf("UKM Musik", "https://musik.example", "Musik kampus"), texts)
        assertEquals("Detail Kemahasiswaan", activity.supportActionBar!!.title)
        // Clicking the app bar starts ImageDetailActivity; Robolectric records the start instead
        // of running it, and nextStartedActivity returns that intent.
        activity.requireViewById<View>(R.id.organizationdetail_appbar).performClick()
        val image = shadowOf(activity).nextStartedActivity
        assertEquals(ImageDetailActivity::class.java.name, image.component!!.className)
        // The image address is the foto file name appended to a fixed image path.
        assertEquals("https://www.campus.example/img_mhs/musik.jpg", image.getStringExtra("image-url"))
        // Building ImageDetailActivity from the captured intent checks that it accepts the extra
        // and inflates its image view.
        assertNotNull(Robolectric.buildActivity(ImageDetailActivity::class.java, image).setup().get()
            .requireViewById<View>(R.id.imagedetail_imageview_content))
    }

    @Test
    fun thePortalLoadsARefreshIsNotBlankedByTheLoadItReplacedAndAFailureShowsTheError() {
        val fragment = StudentDashboardFragment()
        val view = show(fragment)
        val web = view.requireViewById<WebView>(R.id.studentdashboard_webview_content)
        val error = view.requireViewById<View>(R.id.studentdashboard_button_retry)
        // The fragment loads the portal on creation; the shadow keeps the last URL handed to the
        // WebView.
        assertEquals("https://mahasiswa.unikom.ac.id/", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageStarted(web, "https://mahasiswa.unikom.ac.id/", null)
        // onRefresh starts a new load; the client is read again afterwards so the callbacks below
        // go to whatever client the WebView holds after the refresh.
        fragment.onRefresh()
        val refreshed = shadowOf(web).webViewClient
        refreshed.onPageStarted(web, "https://mahasiswa.unikom.ac.id/", null)
        refreshed.onPageFinished(web, "https://mahasiswa.unikom.ac.id/")
        // Advancing the main looper by 36 seconds runs every callback posted with up to that
        // delay, including any left behind by the first, replaced load; none of them may show the
        // error or swap the page.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(36))
        assertEquals(View.GONE, error.visibility)
        assertEquals("https://mahasiswa.unikom.ac.id/", shadowOf(web).lastLoadedUrl)
        // A failure on the refreshed load must show the retry view and replace the page with
        // about:blank.
        refreshed.onReceivedError(web, null, null)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("about:blank", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aMissingPictureOnThePortalKeepsThePage() {
        val view = show(StudentDashboardFragment())
        val web = view.requireViewById<WebView>(R.id.studentdashboard_webview_content)
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, "https://mahasiswa.unikom.ac.id/", null)
        client.onPageFinished(web, "https://mahasiswa.unikom.ac.id/")
        // A subresource request: isForMainFrame is false, so an HTTP error for it stands for a
        // missing picture, not a failed page.
        val picture = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://mahasiswa.unikom.ac.id/foto.jpg")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        client.onReceivedHttpError(web, picture, null)
        // The retry view must stay hidden and the page must not be replaced.
        assertEquals(View.GONE, view.requireViewById<View>(R.id.studentdashboard_button_retry).visibility)
        assertEquals("https://mahasiswa.unikom.ac.id/", shadowOf(web).lastLoadedUrl)
    }
}
