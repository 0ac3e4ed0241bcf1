/*
 * Robolectric test that signs a student in, opens the signed-in chatbot tab from the bottom bar,
 * and checks the greeting and the answers about attendance, grades and events. The private helpers
 * drive the UI directly. ask fills the text box and presses send through click, which drains the
 * main looper so that posted work runs. shows polls AppRun.waitUntil with find, a depth-first
 * search for a TextView whose whole text equals the given string. At the end the test reads the
 * fragment's AuthorizedChatbotViewModel through the fragment's own factory to check the message
 * list itself.
 */
package com.elvorix.unikomapps

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.chatbot.ChatbotAuthorizedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodel.AuthorizedChatbotViewModel

/** The signed-in chatbot tab: the student's greeting, own attendance and grades, and the public answers. */
@RunWith(RobolectricTestRunner::class)
class SignedInChatbotTest {
    /**
     * Draining the main looper after the click runs what the click posted, such as navigation and
     * view updates, before the caller looks at the screen.
     */
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True once a matching view is shown; isShown also requires every ancestor to be visible, so
     * text inside a hidden view does not count.
     */
    private fun shows(activity: MainActivity, text: String) =
        AppRun.waitUntil { find(activity.window.decorView, text)?.isShown == true }

    private fun ask(activity: MainActivity, text: String) {
        activity.findViewById<EditText>(R.id.etChatbotTextbox)!!.setText(text)
        click(activity.findViewById(R.id.btnChatbotSend)!!)
    }

    /**
     * Depth-first, and the first match wins. The whole text is compared, so "D" only matches a
     * view whose text is exactly D, not one that contains it. A view that is neither a TextView
     * nor a ViewGroup ends its branch.
     */
    private fun find(root: View, text: String): View? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun chatbotTabAnswersWithTheStudentsOwnData() {
        val activity = SignedInRun.signedIn("10117002", "rahasia2", "Budi Santoso", "IF-2")
        click(activity.findViewById(R.id.menu_bnv_main_chatbot)!!)
        assertEquals(R.id.menuChatbotAuthorized, AppRun.waitFor(activity, R.id.menuChatbotAuthorized))
        assertTrue(shows(activity, "Hi, Budi. Apakah ada yang bisa Bima bantu?"))

        // the stand-in's attendance of this student: IF201 and IF203 of 20222; a row opens its detail
        ask(activity, "Bagaimana absensi saya?")
        assertTrue(shows(activity, "Hadir 12, sakit 1, izin 0, alpa 3"))
        assertTrue(shows(activity, "Hadir 15, sakit 0, izin 1, alpa 0"))
        var row = find(activity.window.decorView, "Struktur Data")!!
        // The matched TextView sits inside the row, so this climbs parents until one has a click
        // listener, which is the row whose click opens the detail.
        while (!row.hasOnClickListeners()) row = row.parent as View
        click(row)
        assertEquals(R.id.absensiDetailFragment, AppRun.waitFor(activity, R.id.absensiDetailFragment))
        assertTrue(shows(activity, "Agus Salim M.Kom."))
        // Back returns to the chatbot tab, and the test expects the message list to be kept, as
        // the greeting count at the end relies on.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.menuChatbotAuthorized, AppRun.waitFor(activity, R.id.menuChatbotAuthorized))

        ask(activity, "Berapa nilai saya?")
        assertTrue(shows(activity, "Ini nilai kamu"))
        // The grade and the course name are matched as separate exact texts, so only their
        // presence in the window is checked, not that they share a row.
        assertTrue(shows(activity, "D") && shows(activity, "Sistem Operasi"))

        ask(activity, "Ada acara apa saja?")
        assertTrue(shows(activity, "Job Fair 2024"))
        val chat = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as ChatbotAuthorizedFragment
        // A provider owned by the fragment and built with its own factory hands back the instance
        // the fragment already holds, so this is the list on screen.
        val messages = ViewModelProvider(chat, chat.viewModelFactory)[AuthorizedChatbotViewModel::class.java].messages
        // The reply text is second from the end, so exactly one item follows it after the events
        // question.
        assertEquals("Ini acara-acara terbaru di kampus, kak.", messages[messages.size - 2].message)
        // coming back from the detail does not greet again
        assertEquals(1, messages.count { it.message.startsWith("Hi, Budi") })
    }
}
