package com.elvorix.unikomapps.chatbot.screen

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.contact.ContactShowAllItem
import app.dashboard.contract.AttendanceView
import app.dashboard.contract.StatusMessage
import app.dashboard.events.EventSection
import app.di.*
import app.major2.ui.MajorSection
import app.ui.ErrorItem
import app.ui2.Poppable
import campusapi.CampusApiServer
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.core.models.*
import com.facebook.drawee.backends.pipeline.Fresco
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer
import settings.AppSettings
import ui.list.MessageItem
import ui.menu.VisibilityItem

/**
 * The guest's chatbot tab, opened as its destination of the app's navigation graph in a
 * NavHostFragment, in a host that stands where MainActivity (not built yet) will.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatbotFragmentTest {
    class Host : AppCompatActivity(), Poppable, AttendanceView {
        override fun pop() {}
        override fun showTitle(title: String) {}
        override fun showMajor(major: MajorModel) {}
        override fun showFacility(facility: FacilityModel) {}
        override fun showEvent(event: EventModel) {}
        override fun showArticle(article: ArticleModel) {}
        override fun showRetry() {}
        override fun showOffline() {}
        override fun showContent() {}
        override fun hideLoading() {}
        override fun hideContent() {}
        override fun showEmpty() {}
    }

    private lateinit var fragment: ChatbotFragment
    private val messages get() = ViewModelProvider(fragment, fragment.viewModelFactory)[ChatbotViewModel::class.java].messages

    @Before
    fun openChatbot() {
        val api = CampusApiServer.start()
        AppSettings.setBaseUrls(api.infoUrl, api.dashboardUrl)
        val app = ApplicationProvider.getApplicationContext<Application>()
        Fresco.initialize(app)
        val context = AppContextProvider { app }
        AppContextProviderHolder.setInstance(context)
        val payment = PaymentComponentFactory.newBuilder().withAppContextProvider(context).build()
        PaymentComponentHolder.setInstance(payment)
        NetworkComponentHolder.setInstance(NetworkComponentFactory.newBuilder().withAppContextProvider(context).build())
        SyncComponentHolder.setInstance(SyncComponentFactory.newBuilder().withAppContextProvider(context).build())
        SettingsComponentHolder.setInstance(SettingsComponentFactory.newBuilder().withAppContextProvider(context).build())
        ViewComponentHolder.setInstance(ViewComponentFactory.newBuilder().withAppContextProvider(context).withPaymentComponent(payment).build())
        ReportComponentHolder.setInstance(ReportComponentFactory.newBuilder().withAppContextProvider(context).build())
        ProfileComponentHolder.setInstance(ProfileComponentFactory.newBuilder().withAppContextProvider(context).build())
        AuthComponentHolder.setInstance(AuthComponentFactory.newBuilder().withAppContextProvider(context).build())

        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
            .apply { setStartDestination(R.id.menuChatbot) }
        idle()
        fragment = host.childFragmentManager.fragments.single() as ChatbotFragment
    }

    private fun idle(until: () -> Boolean = { true }) {
        val deadline = System.currentTimeMillis() + 10_000
        do shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        while (!until() && System.currentTimeMillis() < deadline)
    }

    /** Types the text, presses send and waits for the reply; returns what the reply added. */
    private fun ask(text: String): List<StatusMessage> {
        val before = messages.size
        fragment.requireView().requireViewById<EditText>(R.id.etChatbotTextbox).setText(text)
        fragment.requireView().requireViewById<android.view.View>(R.id.btnChatbotSend).performClick()
        idle { messages.size > before + 1 }
        return messages.drop(before)
    }

    @Test
    fun typedQuestionsGetTheRepliesTheirIntentsCallFor() {
        assertEquals(listOf(MessageItem::class.java, VisibilityItem::class.java), messages.map { it.javaClass })

        val events = ask("Ada acara apa saja?")
        assertEquals("Ada acara apa saja?", (events[0] as ErrorItem).message)
        assertEquals("Ini acara-acara terbaru di kampus, kak.", events[1].message)
        assertEquals(5, (events[2] as EventSection).events!!.size)

        val majors = ask("Jurusan apa saja di fakultas teknik?")
        assertEquals("Ini program studi di teknik, kak.", majors[1].message)
        assertEquals(listOf("Teknik Informatika", "Sistem Komputer", "Manajemen Informatika"),
            (majors[2] as MajorSection).majors.map { (it as MajorModel).name })

        val contacts = ask("Kontak kampus")
        assertEquals(ContactShowAllItem::class.java, contacts[2].javaClass)

        val unknown = ask("Siapa nama kucing itu?")
        assertEquals(2, unknown.size)
        assert(unknown[1].message.startsWith("Maaf kak, Bima belum"))
        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.rvChatbotChats)
        assertEquals(messages.size, list.adapter!!.itemCount)
    }

    @Test
    fun aQuestionFromTheHomeSearchBoxIsSentOnce() {
        val before = messages.size
        fragment.findNavController().navigate(R.id.menuChatbot, Bundle().apply { putString("message", "Lokasi kampus") })
        idle()
        fragment = fragment.parentFragmentManager.fragments.single() as ChatbotFragment
        idle { messages.size > 3 }
        assertEquals("Lokasi kampus", messages[2].message)
        fragment.onResume()
        idle()
        assertEquals(5, messages.size)
    }

    @Test
    fun aChipTapSendsItsTextAndAnEmptyMessageSendsNothing() {
        val chips = fragment.requireView().requireViewById<RecyclerView>(R.id.rvChatbotSuggestions)
        chips.measure(0, 0); chips.layout(0, 0, 1080, 200)
        val before = messages.size
        chips.getChildAt(0).performClick()
        idle { messages.size > before + 1 }
        assertEquals("Ada acara apa saja?", messages[before].message)
        assertEquals(EventSection::class.java, messages.last().javaClass)

        val sent = messages.size
        fragment.requireView().requireViewById<android.view.View>(R.id.btnChatbotSend).performClick()
        idle()
        assertEquals(sent, messages.size)
    }

    @Test
    fun holdingTheButtonOnAnEmptyBoxListensAndPutsTheResultInTheBox() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)

        fragment.requireView().requireViewById<android.view.View>(R.id.btnChatbotSend)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("id-ID", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("lokasi kampus"))
        })
        assertEquals("lokasi kampus", fragment.requireView().requireViewById<EditText>(R.id.etChatbotTextbox).text.toString())
    }
}
