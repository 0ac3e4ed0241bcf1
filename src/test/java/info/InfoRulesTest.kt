/*
 * Checks the info feature's rules beneath its screens. A cached achievement row is used while
 * fresh and replaced once it is dated 2000-01-01. Expired faculties are still returned when the
 * web API refuses them. The news tab loads a further page, and recovers from a page that fails.
 * Two tests replace a component holder's instance with a delegating object that overrides a single
 * provider, so the running app picks up the altered source.
 */
package info

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.article.ArticleByIdUseCase
import app.dashboard.remote.AttendanceApi
import app.di.NetworkComponent
import app.di.NetworkComponentHolder
import app.di.SettingsComponentHolder
import com.elvorix.unikomapps.AppRun
import com.elvorix.unikomapps.R
import org.junit.After
import com.elvorix.unikomapps.data.dto.AchievementDto
import com.elvorix.unikomapps.data.dto.FacultyDto
import app.campus.model.Faculty
import app.mapper.Mapper
import faculty.FacultyDataSource
import faculty.FacultyLocalDataStore
import faculty.FacultyRepositoryImpl
import com.elvorix.unikomapps.feature_news.screen.NewsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class InfoRulesTest {

    @After
    fun close() = AppRun.close()

    @Test
    fun achievementsComeFromTheRoomCacheUntilTheyAreTenDaysOld() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        AppRun.guest()
        val dao = app.di.major.AchievementModule().provideAchievementDao(context)
        // update() is called on the row before it is stored, and with that row alone in the table
        // the fetch must return only its name, so no remote data was merged in.
        val cached = AchievementDto("99", "Cached", "2024", "", "", "", "", null).apply { update() }
        dao.deleteAll()
        dao.insertAll(arrayOf(cached))
        // The value from provideSettings is invoked directly as the suspend fetch whose items
        // carry names.
        val fetch = SettingsComponentHolder.getInstance().provideSettings()
        assertEquals(listOf("Cached"), fetch().map { it.name })

        dao.deleteAll()
        // apply changes the same object's lastUpdated to 2000-01-01 before reinsertion. With that
        // old date, both following fetches must return the remote list of more than one item, and
        // neither may contain the cached name.
        dao.insertAll(arrayOf(cached.apply { lastUpdated = "2000-01-01" }))
        assertTrue(fetch().size > 1 && fetch().none { it.name == "Cached" })
    }

    @Test
    fun expiredFacultiesAreStillShownWhenTheWebApiRefusesThem() = runBlocking {
        val module = app.di.major.FacultyModule()
        val dao = module.provideFacultyDao(ApplicationProvider.getApplicationContext<Application>())
        dao.deleteAll()
        dao.insertAll(listOf(FacultyDto("99", "Cached", "", "", "2000-01-01")))
        // A data source that always answers null plays the refused web API; the repository must
        // then fall back to the local row even though it is dated 2000-01-01.
        val refused = object : FacultyDataSource { override suspend fun fetchFaculties(): List<FacultyDto>? = null }
        // The provided mapper is cast to Mapper<FacultyDto, Faculty> for the constructor, with the
        // unchecked warning suppressed.
        @Suppress("UNCHECKED_CAST")
        val faculties = FacultyRepositoryImpl(FacultyLocalDataStore(dao), refused, module.provideFacultyDtoMapper() as Mapper<FacultyDto, Faculty>)
        assertEquals(listOf("Cached"), faculties.fetchFaculties().map { it.name })
    }

    @Test
    fun seeAllNewsOpensTheNewsTabWhoseScrollingLoadsTheNextPage() {
        val host = AppRun.guest()
        AppRun.tap(host, R.id.empty_text)
        val list = waitFor { host.findViewById<RecyclerView>(R.id.rv_news)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals(host.getString(R.string.info_search_news), host.findViewById<TextView>(R.id.search_input)!!.hint)
        val firstPage = list.adapter!!.itemCount
        // ViewModelProvider(host) resolves NewsViewModel from the activity's store, and calling
        // loadMore on it replaces scrolling to the end of the feed.
        ViewModelProvider(host)[NewsViewModel::class.java].loadMore(true, false)
        // Exactly two more rows must arrive, the size of the next page the API serves.
        waitFor { list.takeIf { it.adapter!!.itemCount == firstPage + 2 } }
    }

    @Test
    fun aNextNewsPageThatCannotBeLoadedShowsTheErrorViewWhoseRetryShowsTheFeed() {
        val host = AppRun.guest()
        // the web API refuses the article pages after the first (a running app's client is built once, so the articles' source is swapped)
        val net = NetworkComponentHolder.getInstance()
        val web = net.provideCache()
        // Delegation by net keeps every other provider unchanged while provideCache is overridden.
        NetworkComponentHolder.setInstance(object : NetworkComponent by net {
            override fun provideCache() = ArticleByIdUseCase(object : AttendanceApi {
                // Any argument above 1 throws ConnectException, while argument 1 goes through to
                // the original use case, so only the first load succeeds.
                override suspend fun fetchArticlesByCategory(categoryId: Int) =
                    if (categoryId > 1) throw ConnectException("offline") else web(ArticleByIdUseCase.IdInput(categoryId))
                override suspend fun fetchArticle(slug: String?) = TODO()
                override suspend fun clearCache() = TODO()
                override suspend fun fetchArticles(query: String?) = TODO()
            })
        })
        AppRun.tap(host, R.id.empty_text)
        val list = waitFor { host.findViewById<RecyclerView>(R.id.rv_news)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        ViewModelProvider(host)[NewsViewModel::class.java].loadMore(true, false)
        // The failed next page must make layout_error visible.
        waitFor { host.findViewById<View>(R.id.layout_error)?.takeIf { it.isShown } }
        AppRun.tap(host, R.id.btn_retry)
        // After the retry the already filled list must be in view again.
        waitFor { list.takeIf { it.isShown } }
    }
}
