/*
 * Serves assignment lists by always fetching from the remote store first and replacing the local
 * cache with the result. Cached local entries are returned only when some exist and the remote
 * fetch fails. Both paths go through removeExpiredAssignments, which deletes stale entries from
 * both stores and sorts the rest. A save goes to the remote store, and whatever it returns is
 * stored locally.
 */
package assignment.repository

import app.academic.Assignment
import app.mapper.Mapper
import app.store.EntryStoreContract
import assignment.domain.AssignmentRepository
import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class AssignmentRepositoryImpl(
    private val localDataStore: AssignmentDataStore,
    private val remoteDataStore: AssignmentDataStore,
    private val assignmentDtoToEntityMapper: Mapper<AssignmentDto, Assignment>,
    private val assignmentEntityToDtoMapper: Mapper<Assignment, AssignmentDto>,
    private val onGetFromRemoteListener: (List<Assignment>) -> Unit
) : AssignmentRepository {

    /**
     * This is null when the local store does not implement the contract, and clear and put are
     * then skipped.
     */
    private var savableStore: EntryStoreContract<List<AssignmentDto>>? = localDataStore as? EntryStoreContract<List<AssignmentDto>>

    override suspend fun getAssignments(nim: String, collegeClass: String): List<Assignment> {
        val localAssignments = localDataStore.findByNimOrCollegeClass(nim, collegeClass)
        // With nothing cached, a remote failure reaches the caller; with cached entries it is
        // caught below.
        return if (localAssignments.isNullOrEmpty()) {
            refreshFromRemote(nim, collegeClass)
        } else {
            try {
                refreshFromRemote(nim, collegeClass)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (exception: Exception) {
                removeExpiredAssignments(localAssignments).map(assignmentDtoToEntityMapper::map)
            }
        }
    }

    override suspend fun saveAssignment(assignment: Assignment) {
        val dto = assignmentEntityToDtoMapper.map(assignment)
        // The local copy is the remote insert's result, so if the remote insert throws, nothing is
        // stored locally.
        localDataStore.insert(remoteDataStore.insert(dto))
    }

    private suspend fun refreshFromRemote(nim: String, collegeClass: String): List<Assignment> {
        // A null remote result becomes an exception, so getAssignments falls back to cached
        // entries.
        val remoteAssignments = remoteDataStore.findByNimOrCollegeClass(nim, collegeClass) ?: throw Exception()
        // Clearing before put replaces the cache wholesale instead of merging into it.
        savableStore?.clear()
        saveLocally(remoteAssignments)

        // The listener receives only the non-expired, sorted entities.
        return removeExpiredAssignments(remoteAssignments)
            .map(assignmentDtoToEntityMapper::map)
            .also(onGetFromRemoteListener)
    }

    private suspend fun removeExpiredAssignments(assignments: List<AssignmentDto>): List<AssignmentDto> {
        // Assignments dated before one day ago are treated as expired
        val today = Date().time - 86400000
        val formatter = SimpleDateFormat("EEEE, dd MMMMM yyyy", Locale("id", "ID"))

        val filteredAssignments = mutableListOf<AssignmentDto>()

        assignments.forEach { assignment ->
            val collectedTime = formatter.parse(assignment.date ?: "Senin, 1 Januari 2001")?.time!!
            if (collectedTime < today) {
                // The local delete is not guarded, so an exception here ends the whole call.
                localDataStore.deleteById(assignment.id)
                try {
                    remoteDataStore.deleteById(assignment.id)
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (exception: Exception) {
                    // The remote copy is left in place; the entry is still dropped from the result.
                }
            } else {
                filteredAssignments.add(assignment)
            }
        }

        // Order is by date descending, and ties are ordered by hour ascending.
        return filteredAssignments.sortedWith(DateAndHourComparator(DateComparator()))
    }

    private suspend fun saveLocally(assignments: List<AssignmentDto>) {
        try {
            savableStore?.put(assignments)
        } catch (castException: ClassCastException) {
            // After a failed put, later refreshes no longer use the local store as a cache.
            savableStore = null
        }
    }

    private class DateComparator : Comparator<AssignmentDto> {
        override fun compare(o1: AssignmentDto, o2: AssignmentDto): Int {
            // Arguments are swapped, so entries sort in descending order of the date after the
            // first ", ".
            val format = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
            // Keeps the text after ", ", for example "1 Januari 2001" from "Senin, 1 Januari
            // 2001".
            val firstDate = o2.date?.split(", ")?.get(1)?.let(format::parse)
            val secondDate = o1.date?.split(", ")?.get(1)?.let(format::parse)
            // A null date counts as smallest in compareValues, so with the swapped arguments it
            // sorts last.
            return compareValues(firstDate, secondDate)
        }
    }

    private class DateAndHourComparator(private val dateComparator: Comparator<AssignmentDto>) : Comparator<AssignmentDto> {
        override fun compare(o1: AssignmentDto, o2: AssignmentDto): Int {
            return when (val dateComparison = dateComparator.compare(o1, o2)) {
                // Hours are compared as they stand, and a null hour sorts first.
                0 -> compareValues(o1.hour, o2.hour)
                else -> dateComparison
            }
        }
    }

}
