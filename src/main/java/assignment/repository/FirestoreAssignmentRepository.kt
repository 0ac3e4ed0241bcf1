/*
 * Keeps assignments in the Firestore "assignment" collection: reads combine two equality queries,
 * deletes target a document id, and inserts take a Firestore-generated id. The two reads run one
 * after the other, each await suspending until its fetch finishes and throwing if the task fails.
 */
package assignment.repository

import assignment.AssignmentRepositoryInterface
import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await

class FirestoreAssignmentRepository : AssignmentRepositoryInterface {

    override suspend fun findByNimOrCollegeClass(
        nim: String,
        collegeClass: String
    ): List<AssignmentDto> {
        val byNim = Firebase.firestore.collection("assignment")
            .whereEqualTo("nim", nim)
            .get()
            .await()
            .toObjects(AssignmentDto::class.java)

        val byCollegeClass = Firebase.firestore.collection("assignment")
            .whereEqualTo("collegeClass", collegeClass)
            .get()
            .await()
            .toObjects(AssignmentDto::class.java)

        // Merge both results, skipping assignments already found by nim
        return byNim.toMutableList().apply {
            // The ids come only from byNim, so repeats inside byCollegeClass are still added; for
            // example byNim [a,b] and byCollegeClass [b,c] give [a,b,c].
            val ids = map { it.id }
            byCollegeClass.forEach { if (!ids.contains(it.id)) add(it) }
        }
    }

    override suspend fun deleteById(
        id: String
    ) {
        Firebase.firestore.collection("assignment")
            .document(id)
            .delete()
            .await()
    }

    override suspend fun insert(
        assignment: AssignmentDto
    ): AssignmentDto {
        // document() with no path only builds a reference with a new auto id; nothing is written
        // until set.
        val ref = Firebase.firestore.collection("assignment")
            .document()

        // The id is written into the caller's object before set, so the stored document carries
        // its own id and the same mutated instance is returned.
        assignment.id = ref.id
        ref.set(assignment).await()

        return assignment
    }
}
