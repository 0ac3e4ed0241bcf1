/*
 * Robolectric tests for the guest chatbot tab: typed questions, a question handed over from the
 * home search box, suggestion chips, an empty send, and voice input. Before each test, openChatbot
 * opens a guest MainActivity and taps the chatbot tab. It then calls shown, which records the
 * ChatbotFragment that the nav host's child fragment manager holds as primary. The messages
 * property fetches that fragment's ChatbotViewModel on every read, so assertions always see the
 * live list. ask measures what one question adds by comparing list sizes, and idle steps the main
 * looper until a condition holds or ten seconds pass.
 */
package com.elvorix.unikomapps.chatbot.screen

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.contact.ContactShowAllItem
import app.dashboard.contract.StatusMessage
import app.dashboard.events.EventSection
import app.major2.ui.MajorSection
import app.ui.ErrorItem
import campusapi.CampusApiServer
import com.google.gson.JsonParser
import com.elvorix.unikomapps.AppRun
import com.elvorix.unikomapps.MainActivity
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.core.models.MajorModel
import android.app.Application
import java.net.URL
import java.time.Duration
import news.NewsSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import ui.list.MessageItem
import ui.menu.VisibilityItem

/** The guest's chatbot tab, opened from the bottom bar of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ChatbotFragmentTest {
    private lateinit var activity: MainActivity
    private lateinit var fragment: ChatbotFragment
    /**
     * Resolved on each read with fragment as owner, so once shown reassigns fragment, the new
     * fragment's list is the one read.
     */
    private val messages get() = ViewModelProvider(fragment, fragment.viewModelFactory)[ChatbotViewModel::class.java].messages

    @Before
    fun openChatbot() {
        activity = AppRun.guest()
        AppRun.tap(activity, R.id.menu_bnv_main_chatbot)
        shown()
    }

    @After
    fun close() = AppRun.close()

    /**
     * Must be called again whenever navigation may create a new ChatbotFragment, as in the
     * search-box test; otherwise fragment keeps pointing at the old one.
     */
    private fun shown() {
        AppRun.waitFor(activity, R.id.menuChatbot)
        fragment = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment as ChatbotFragment
    }

    /**
     * Advances the main looper's clock by 50 ms per step, so delayed posts also run. With the
     * default condition it steps exactly once. At the deadline it stops without failing and leaves
     * the caller's assertion to catch a missing reply.
     */
    private fun idle(until: () -> Boolean = { true }) {
        val deadline = System.currentTimeMillis() + 10_000
        do shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        while (!until() && System.currentTimeMillis() < deadline)
    }

    /** Types the text, presses send and waits for the reply; returns what the reply added. */
    private fun ask(text: String): List<StatusMessage> {
        val before = messages.size
        fragment.requireView().requireViewById<EditText>(R.id.etChatbotTextbox).setText(text)
        AppRun.tap(activity, R.id.btnChatbotSend)
        // Waiting for at least two new items means the echoed question and the first reply item
        // have both arrived. The result starts at the echo; for example, with 2 items before a
        // section answer, it is the question, the reply text and the section.
        idle { messages.size > before + 1 }
        return messages.drop(before)
    }

    @Test
    fun typedQuestionsGetTheRepliesTheirIntentsCallFor() {
        // Before anything is asked, the list holds a MessageItem followed by a VisibilityItem, so
        // the first question lands at index 2.
        assertEquals(listOf(MessageItem::class.java, VisibilityItem::class.java), messages.map { it.javaClass })
        // the button shows its idle picture before any message
        assertEquals(R.drawable.ic_chat_send, fragment.requireView().requireViewById<ImageButton>(R.id.btnChatbotSend).drawable?.let { shadowOf(it).createdFromResId })

        val events = ask("Ada acara apa saja?")
        // The echoed question is the first added item and is held as an ErrorItem; index 1 is the
        // reply text and index 2 the section it introduces.
        assertEquals("Ada acara apa saja?", (events[0] as ErrorItem).message)
        assertEquals("Ini acara-acara terbaru di kampus, kak.", events[1].message)
        assertEquals(5, (events[2] as EventSection).events!!.size)

        val majors = ask("Jurusan apa saja di fakultas teknik?")
        assertEquals("Ini program studi di teknik, kak.", majors[1].message)
        assertEquals(listOf("Teknik Informatika", "Sistem Komputer", "Manajemen Informatika"),
            (majors[2] as MajorSection).majors.map { (it as MajorModel).name })

        val contacts = ask("Kontak kampus")
        assertEquals(ContactShowAllItem::class.java, contacts[2].javaClass)
        // One more pass lets the contact row bind, so its text can be found in the fragment's
        // view.
        idle()
        // the Kontak screen's numbers
        assertTrue(activity.getString(R.string.info_contact_first) in AppRun.texts(fragment.requireView()))

        // the Visi and Misi screens' texts
        assertEquals(activity.getString(R.string.info_vision), ask("Visi kampus")[2].message)
        assertEquals(activity.getString(R.string.info_mission), ask("Misi kampus")[2].message)

        val unknown = ask("Siapa nama kucing itu?")
        // An unrecognised question adds only the echo and the apology reply, with no section after
        // them.
        assertEquals(2, unknown.size)
        assert(unknown[1].message.startsWith("Maaf kak, Bima belum"))
        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.rvChatbotChats)
        // The adapter count must equal the view model's list size, so every added message reaches
        // the list on screen.
        assertEquals(messages.size, list.adapter!!.itemCount)

        val organizations = ask("Organisasi mahasiswa")
        assertEquals("Ini organisasi mahasiswa di kampus, kak.", organizations[1].message)
        // Scrolling to the last item and idling lays out the organisations section, so its nested
        // recycler_hima_bem list exists and its second child can be checked.
        list.scrollToPosition(messages.size - 1)
        idle()
        val himaBem = list.findViewById<RecyclerView>(R.id.recycler_hima_bem)!!
        assertEquals("Badan Eksekutif Mahasiswa", himaBem.getChildAt(1).findViewById<TextView>(R.id.organization_name)!!.text.toString())
    }

    @Test
    fun aNewsAnswerFromAFeedOfFourArticlesShowsAllFour() {
        val api = CampusApiServer.start()
        // The first three articles the server lists at infoUrl + artikel are kept before the three
        // withdrawals, so they can be posted back afterwards.
        val withdrawn = JsonParser().parse(URL(api.infoUrl + "artikel").readText()).asJsonArray.take(3)
        repeat(3) { api.withdraw("articles") }
        kotlinx.coroutines.runBlocking { articles.ArticleLocalDataSource().clear() } // the home had cached the longer feed
        try {
            val answer = ask("Berita terbaru")
            assertEquals(4, (answer[2] as NewsSection).news.size)
            val list = fragment.requireView().requireViewById<RecyclerView>(R.id.rvChatbotChats)
            list.scrollToPosition(messages.size - 1)
            idle()
            // the featured article and the three others (the show-all row below them has no height)
            assertEquals(4, list.findViewById<RecyclerView>(R.id.news_list)!!.childCount)
        } finally {
            // Runs even when an assertion fails, so the server's article feed is restored for
            // later tests.
            withdrawn.reversed().forEach { api.post("articles", it.toString()) }
        }
    }

    @Test
    fun aQuestionFromTheHomeSearchBoxIsSentOnce() {
        // Back leads to the home screen. The question typed there reaches a newly created chatbot
        // through the banner tap, which is why shown is called again.
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.waitFor(activity, R.id.menuHome)
        activity.findViewById<EditText>(R.id.search_input)!!.setText("Lokasi kampus")
        AppRun.tap(activity, R.id.banner_container)
        shown()
        // More than three items means the carried question has been added after the two opening
        // items, at index 2.
        idle { messages.size > 3 }
        assertEquals("Lokasi kampus", messages[2].message)
        // Calling onResume again must not resend the question. Five items are the two opening ones
        // plus the question, the reply text and one more item.
        fragment.onResume()
        idle()
        assertEquals(5, messages.size)
    }

    @Test
    fun aChipTapSendsItsTextAndAnEmptyMessageSendsNothing() {
        val chips = fragment.requireView().requireViewById<RecyclerView>(R.id.rvChatbotSuggestions)
        // The chip list is measured and laid out by hand so that its first child exists to be
        // clicked.
        chips.measure(0, 0); chips.layout(0, 0, 1080, 200)
        val before = messages.size
        chips.getChildAt(0).performClick()
        idle { messages.size > before + 1 }
        assertEquals("Ada acara apa saja?", messages[before].message)
        assertEquals(EventSection::class.java, messages.last().javaClass)

        val sent = messages.size
        // With the box empty, send adds nothing, so the size must stay the same.
        AppRun.tap(activity, R.id.btnChatbotSend)
        idle()
        assertEquals(sent, messages.size)
    }

    @Test
    fun holdingTheButtonOnAnEmptyBoxListensAndPutsTheResultInTheBox() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A recognition service is registered and the microphone permission granted so the
        // fragment can create a speech recognizer under Robolectric.
        val service = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)

        // Only an ACTION_DOWN is sent on the empty box; this press alone is expected to start
        // listening with an intent that asks for the id-ID language.
        fragment.requireView().requireViewById<android.view.View>(R.id.btnChatbotSend)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("id-ID", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // A single recognised phrase is delivered through the shadow recognizer, and the fragment
        // is expected to place it in the text box.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("lokasi kampus"))
        })
        assertEquals("lokasi kampus", fragment.requireView().requireViewById<EditText>(R.id.etChatbotTextbox).text.toString())
    }
}
