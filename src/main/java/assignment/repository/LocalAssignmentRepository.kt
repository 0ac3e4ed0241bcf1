/*
 * Stores assignments locally through AssignmentDao. Single inserts and put from EntryStoreContract
 * both go through insertAssignmentList, so every write calls update on each item before the DAO
 * insert.
 */
package assignment.repository

import app.store.EntryStoreContract
import assignment.AssignmentRepositoryInterface
import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto

class LocalAssignmentRepository(private val assignmentDao: AssignmentDao)
    : AssignmentRepositoryInterface, EntryStoreContract<Any> {

    override suspend fun findByNimOrCollegeClass(
        nim: String,
        collegeClass: String
    ): List<AssignmentDto> =
        assignmentDao.findByNimOrCollegeClass(nim, collegeClass)

    override suspend fun deleteById(id: String) {
        assignmentDao.deleteById(id)
    }

    override suspend fun insert(assignment: AssignmentDto): AssignmentDto {
        insertAssignmentList(listOf(assignment))
        return assignment
    }

    suspend fun insertAssignmentList(list: List<AssignmentDto>) {
        // onEach calls update on each item in place and returns the same list, which is then
        // spread into the vararg insertAll.
        list.onEach(AssignmentDto::update)
        assignmentDao.insertAll(*list.toTypedArray())
    }

    override suspend fun clear() {
        assignmentDao.deleteAll()
    }

    override suspend fun put(value: Any) {
        // put takes Any and casts it, so a value that is not a List throws ClassCastException,
        // while element types go unchecked because of erasure.
        insertAssignmentList(list = value as List<AssignmentDto>)
    }
}
