package info

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.SettingsComponentHolder
import com.elvorix.unikomapps.R
import com.elvorix.unikomapps.data.dto.AchievementDto
import com.elvorix.unikomapps.feature_news.screen.NewsViewModel
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoRulesTest {

    @Test
    fun achievementsComeFromTheRoomCacheUntilTheyAreTenDaysOld() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        InfoHost.prepare(context)
        val dao = app.di.major.AchievementModule().provideAchievementDao(context)
        val cached = AchievementDto("99", "Cached", "2024", "", "", "", "", null).apply { update() }
        dao.insertAll(arrayOf(cached))
        val fetch = SettingsComponentHolder.getInstance().provideSettings()
        assertEquals(listOf("Cached"), fetch().map { it.name })

        dao.deleteAll()
        dao.insertAll(arrayOf(cached.apply { lastUpdated = "2000-01-01" }))
        assertTrue(fetch().size > 1 && fetch().none { it.name == "Cached" })
    }

    @Test
    fun scrollingTheFeedLoadsItsNextPage() {
        InfoHost.prepare(ApplicationProvider.getApplicationContext())
        val intent = Intent(ApplicationProvider.getApplicationContext(), InfoHost::class.java).putExtra("start", R.id.menuNews)
        val host = Robolectric.buildActivity(InfoHost::class.java, intent).setup().get()
        val list = waitFor { host.findViewById<RecyclerView>(R.id.rv_news)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        val firstPage = list.adapter!!.itemCount
        ViewModelProvider(host)[NewsViewModel::class.java].loadMore(true, false)
        waitFor { list.takeIf { it.adapter!!.itemCount == firstPage + 2 } }
    }
}
