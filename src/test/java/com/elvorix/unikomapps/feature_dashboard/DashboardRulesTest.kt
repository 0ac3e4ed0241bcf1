/*
 * Robolectric tests that call dashboard classes directly, outside any screen, under a plain
 * Application. One checks the colour the attendance model resolves for each status value. Another
 * checks that the profile repository built from ProfileModule serves a cached profile when the
 * remote call is refused, and throws when nothing is cached. The last checks which academic year
 * NilaiViewModel opens on when every grade of the newest year is T.
 */
package com.elvorix.unikomapps.feature_dashboard

import android.app.Application
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import app.academic.AttendanceRecord
import app.academic.CourseGrade
import app.academic.SemesterTranscript
import app.remote.ApiClientProvider
import campusapi.CampusApiServer
import com.elvorix.unikomapps.feature_dashboard.presentation.mapper.AbsensiModelMapper
import com.elvorix.unikomapps.feature_dashboard.presentation.mapper.KhsModelMapper
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.nilai.NilaiState
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.nilai.NilaiViewModel
import dashboard.di.ProfileModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.KhsRepository
import repository.TahunAkademikRepository
import settings.AppSettings
import usecase.KhsUseCase
import usecase.TahunAkademikUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardRulesTest {

    @Test
    fun meetingCellsTakeTheColourOfTheirStatus() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val model = AbsensiModelMapper().map(AttendanceRecord("n", "IF-1", "d", "20231", "Basis Data", 0, 1, 1, 1, 1,
            1, 2, 3, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0))
        // Five values are read from the model, the pending count first and then weeks 1 to 4. In
        // order, they must resolve to the hadir, sakit, ijin, tanpa_keterangan and belum_tercatat
        // colours.
        val colours = listOf(model.belumTercatatCount, model.week1, model.week2, model.week3, model.week4)
            .map { model.resolveStatusColor(context, it) }
        val expected = listOf(R.color.hadir, R.color.sakit, R.color.ijin, R.color.tanpa_keterangan, R.color.belum_tercatat)
            .map { ContextCompat.getColor(context, it) }
        assertEquals(expected, colours)
    }

    @Test
    fun profileComesFromTheCacheWhileFreshAndANeverCachedFailureReachesTheCaller() = runBlocking {
        val api = CampusApiServer.start()
        // Both base URLs point at the local test server before the first login, so the API client
        // and the profile service both reach it.
        AppSettings.setBaseUrls(api.infoUrl, api.dashboardUrl)
        val token = ApiClientProvider.dashboardApi.login("10117002", "rahasia2").body()!!.token
        val module = ProfileModule()
        val dao = module.provideProfileDao(ApplicationProvider.getApplicationContext())
        val profile = module.provideProfileRepository(
            module.provideLocalProfileDataStore(dao),
            module.provideRemoteProfileDataStore(module.provideProfileService()),
            module.provideProfileMapper()
        )
        // The fetch with a valid token stores the profile locally; the same name must then come
        // back even with a wrong token.
        val name = profile.fetchProfile("10117002", token).name
        assertEquals(name, profile.fetchProfile("10117002", "$token-wrong").name)
        // Nothing of 10117001 has been fetched before, so the failure of its remote fetch must
        // reach the caller as an exception.
        assertThrows(Exception::class.java) { runBlocking { profile.fetchProfile("10117001", token) } }
        // A JUnit test method must return Unit, and runBlocking returns its last expression, so
        // the block ends with Unit.
        Unit
    }

    @Test
    fun gradesOpenOnThePreviousYearWhileTheNewestHasOnlyPendingGrades() {
        val years = object : TahunAkademikRepository {
            override suspend fun fetchTahunAkademik(nim: String, token: String) = listOf("20222", "20231")
        }
        val khs = object : KhsRepository {
            override suspend fun getKhs(nim: String, year: String, semester: String) = SemesterTranscript(
                year, "3", "3", "20", "20", listOf(CourseGrade("IF1", "Basis Data", 3, "d", "", "", if (year == "20231") 'T' else 'A', 4))
            )
        }
        val vm = NilaiViewModel(KhsUseCase(khs), TahunAkademikUseCase(years), KhsModelMapper())
        var shown: NilaiState? = null
        vm.state.observeForever { shown = it.peekContent() }
        // The view model picks the year itself. Because every grade of 20231 is T, it must open on
        // 20222, shown as Tahun 2022/2023 - Semester Genap.
        vm.load("n", "t", "")
        // Draining the main looper runs the load and its state posts before the observed state is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Tahun 2022/2023 - Semester Genap", (shown as NilaiState.SuccessState).selectedYear)
    }
}
