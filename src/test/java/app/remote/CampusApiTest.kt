/*
 * Runs the status lookup against a local CampusApiServer. AppSettings is pointed at the server,
 * the student logs in to get a token, and the test checks her status history. It also checks that
 * a wrong token, or another student's number, gives null.
 */
package app.remote

import android.app.Application
import app.dashboard.di.DashboardModule
import campusapi.CampusApiServer
import com.elvorix.unikomapps.feature_dashboard.data.repository.status.StatusRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CampusApiTest {

    @Test
    fun signedInStudentReadsHerOwnStatusAndAWrongTokenIsRefused() = runBlocking {
        val api = CampusApiServer.start()
        // Set before the first ApiClientProvider call, since AppSettings notes that the services
        // are built only once.
        AppSettings.setBaseUrls(api.infoUrl, api.dashboardUrl)

        val token = ApiClientProvider.dashboardApi.login("10117001", "rahasia1").body()!!.token
        val status = StatusRepositoryImpl(DashboardModule.instance.statusService)

        val history = status.findByNim("10117001", token)!!
        // The history must come newest first: "20231", then "20222", then "20221".
        assertEquals(listOf("20231", "20222", "20221"), history.map { it.academicYear })
        assertEquals("2023/2024", history[0].academicYearLong)
        assertNull(status.findByNim("10117001", "$token-wrong"))
        // A valid token still gets null when it asks for a different student's number.
        assertNull(status.findByNim("10117002", token))
    }
}
