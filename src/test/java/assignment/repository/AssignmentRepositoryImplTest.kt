/*
 * Two Robolectric tests of AssignmentRepositoryImpl, built from the Room assignment DAO, a remote
 * source and two mappers. The first test seeds the shared Firestore "assignment" collection and
 * checks the order that getAssignments returns. The second swaps in a remote that throws
 * IOException on every call, then checks which of the rows already in the DAO come back.
 */
package assignment.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.dashboard.mapper.AssignmentDtoMapper
import app.dashboard.mapper.AssignmentEntityToDtoMapper
import com.elvorix.unikomapps.feature_dashboard.data.DashboardDatabase
import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssignmentRepositoryImplTest {
    @Test
    fun assignmentsAreOrderedByTheirDateNotByTheDateText() = runBlocking {
        val shared = FirebaseFirestore.getInstance().collection("assignment")
        // Compared as text, "Rabu, …" sorts before "Selasa, …", which would put Kuis first. The
        // expected list instead puts Laporan, due 05 Maret 2030, ahead of Kuis, due 20 Februari
        // 2030.
        for ((name, date) in listOf("Kuis" to "Rabu, 20 Februari 2030", "Laporan" to "Selasa, 05 Maret 2030")) {
            // The name doubles as the document ID, so the two writes make two separate documents;
            // nim 30119001 and class ST-1 match the query below.
            shared.document(name).set(AssignmentDto(name, "30119001", "08.00", name, date, "Statistika", "ST-1", null))
        }
        val dao = DashboardDatabase.factory.getDatabase(ApplicationProvider.getApplicationContext()).assignmentDao()
        val repository = AssignmentRepositoryImpl(LocalAssignmentRepository(dao), FirestoreAssignmentRepository(),
            AssignmentDtoMapper(), AssignmentEntityToDtoMapper()) {}

        assertEquals(listOf("Laporan", "Kuis"), repository.getAssignments("30119001", "ST-1").map { it.name })
    }

    @Test
    fun theCachedListIsShownWhenTheRemoteIsUnreachable() = runBlocking {
        // The nim and class differ from the first test's, so nothing that test stored can match
        // this query.
        val dao = DashboardDatabase.factory.getDatabase(ApplicationProvider.getApplicationContext()).assignmentDao()
        dao.insertAll(AssignmentDto("a", "30119002", "08.00", "Kuis", "Senin, 06 Januari 2020", "Statistika", "ST-2", null),
            AssignmentDto("b", "30119002", "08.00", "Laporan", "Selasa, 05 Maret 2030", "Statistika", "ST-2", null))
        val offline = object : AssignmentRepository {
            // Every remote call fails, so whatever getAssignments returns here comes from the two
            // rows inserted above.
            override suspend fun findByNimOrCollegeClass(nim: String, collegeClass: String): List<AssignmentDto>? = throw IOException()
            override suspend fun insert(assignment: AssignmentDto): AssignmentDto = throw IOException()
            override suspend fun deleteById(id: String) = throw IOException()
        }
        val repository = AssignmentRepositoryImpl(LocalAssignmentRepository(dao), offline,
            AssignmentDtoMapper(), AssignmentEntityToDtoMapper()) {}

        // Kuis, dated 2020, is absent from the expected list, while Laporan, dated 2030, remains.
        assertEquals(listOf("Laporan"), repository.getAssignments("30119002", "ST-2").map { it.name })
    }
}
