/*
 * Runs as a daily WorkManager job that stores new remote assignments for a student and compares
 * the local KRS store with the remote one. The constructor injects the lateinit fields before
 * doWork runs. doWork reads nim, class and token from the input data. It saves remote assignments
 * missing locally and schedules alarms for them, then clears the local KRS store when its newest
 * id differs from the remote one. The companion starts and stops the schedule.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.sync

import syncdi.SyncComponentBuilder
import syncdi.SyncComponentHolder
import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.academic.Assignment
import app.alarm.AlarmScheduler
import app.di.AppContextProviderHolder
import app.di.assignment.AssignmentComponentProvider
import app.krs.KrsFetcher
import app.mapper.Mapper
import app.store.EntryStoreContract
import assignment.repository.AssignmentRepository
import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto
import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto
import di.ComponentHolder
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import usecase.AssignmentUseCase
import usecase.SaveAssignmentUseCase

class SyncWorker(
    context: Context,
    private val workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    /**
     * Left unset here. The inject call in init is the only place in this class that can fill it,
     * and reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var getAssignment: AssignmentUseCase

    lateinit var saveAssignment: SaveAssignmentUseCase

    lateinit var assignmentRemoteDataStore: AssignmentRepository

    lateinit var assignmentLocalDataStore: AssignmentRepository

    lateinit var assignmentDtoMapperToEntity: Mapper<AssignmentDto, Assignment>

    lateinit var krsRemoteDataStore: KrsFetcher

    lateinit var krsLocalDataStore: KrsFetcher

    init {
        // The component is built only when the holder is empty, so later workers reuse the stored
        // one.
        if (SyncComponentHolder.get() == null) {
            SyncComponentBuilder
                .builder()
                .assignmentComponent(AssignmentComponentProvider.getAssignmentComponent(AppContextProviderHolder.getInstance()))
                .componentHolder(ComponentHolder.getComponent(AppContextProviderHolder.getInstance()))
                .build()
                .also(SyncComponentHolder::set)
        }

        SyncComponentHolder.get()!!.inject(worker = this)
    }

    /**
     * runBlocking blocks the worker thread until both suspend steps finish, with assignments
     * synced before KRS. Success is returned whatever they found, and an exception from either
     * step propagates out of doWork.
     */
    override fun doWork(): Result = runBlocking {
        // These keys must match those in the Data given to enqueueSync. A missing key gives null,
        // which the !! in the sync steps turns into a NullPointerException.
        val nim = workerParameters.inputData.getString("input-nim")
        val collegeClass = workerParameters.inputData.getString("input-college-class")
        val token = workerParameters.inputData.getString("input-token")

        syncAssignments(nim, collegeClass)
        syncKrs(nim, token)

        return@runBlocking Result.success()
    }

    private suspend fun syncAssignments(
        nim: String?,
        collegeClass: String?
    ) {
        val localAssignments = getAssignment(AssignmentUseCase.AssignmentInput(nim!!, collegeClass!!))
        val remoteAssignmentsDto = assignmentRemoteDataStore.findByNimOrCollegeClass(nim, collegeClass)
        // A null remote result ends the assignment sync with nothing saved.
        val remoteAssignments = remoteAssignmentsDto?.map(assignmentDtoMapperToEntity::map) ?: return

        for (assignment in remoteAssignments) {
            // The in check uses the local list's contains, so it depends on how Assignment
            // compares for equality. Only assignments not found locally are saved and get an
            // alarm.
            if (assignment !in localAssignments) {
                saveAssignment.execute(SaveAssignmentUseCase.Input(assignment))
                AlarmScheduler.scheduleAssignment(context = applicationContext, assignment)
            }
        }
    }

    private suspend fun syncKrs(nim: String?, token: String?) {
        // Both lists are sorted by krsId in descending order, so firstOrNull yields the largest
        // id: ids [3, 7, 5] become [7, 5, 3], giving 7.
        val krsFetchedRemote = krsRemoteDataStore
            .getKrs(nim!!, token!!)
            ?.sortedWith(KrsDtoReverseComparator())

        val krsFetchedLocal = krsLocalDataStore
            .getKrs(nim, token)
            ?.sortedWith(KrsDtoReverseOrderComparator())

        // An empty list gives a null id.
        val lastKrsRemoteId = krsFetchedRemote?.firstOrNull()?.krsId
        val lastKrsLocalId = krsFetchedLocal?.firstOrNull()?.krsId

        // Nothing is cleared when either list is null or empty. Only when both newest ids exist
        // and differ, for example local 7 against remote 8, is the local store cleared, and only
        // if it implements EntryStoreContract.
        if (lastKrsLocalId != null && lastKrsRemoteId != null) {
            if (lastKrsLocalId != lastKrsRemoteId) {
                if (krsLocalDataStore is EntryStoreContract<*>) {
                    (krsLocalDataStore as EntryStoreContract<*>).clear()
                }
            }
        }
    }

    /**
     * The arguments to compareValues are swapped, which gives descending order. Since
     * compareValues ranks null below any value, a null krsId sorts last.
     */
    class KrsDtoReverseComparator : Comparator<KrsDto> {
        override fun compare(first: KrsDto, second: KrsDto): Int {
            return compareValues(second.krsId, first.krsId)
        }
    }

    class KrsDtoReverseOrderComparator : Comparator<KrsDto> {
        override fun compare(first: KrsDto, second: KrsDto): Int {
            return compareValues(second.krsId, first.krsId)
        }
    }

    companion object {
        /**
         * REPLACE under the unique name "sync-worker" swaps out any existing request of that name.
         * Calling this again therefore updates the input data instead of adding a second schedule.
         */
        fun enqueueSync(context: Context, syncData: Data) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val periodicWorkRequest = PeriodicWorkRequest
                .Builder(SyncWorker::class.java, 1, TimeUnit.DAYS)
                .setConstraints(constraints)
                .setInputData(syncData)
                .addTag("sync-worker")
                .build()

            WorkManager
                .getInstance(context.applicationContext)
                .enqueueUniquePeriodicWork(
                    /* uniqueWorkName = */ "sync-worker",
                    /* existingPeriodicWorkPolicy = */ ExistingPeriodicWorkPolicy.REPLACE,
                    /* periodicWork = */ periodicWorkRequest
                )
        }

        fun cancelSync(context: Context) {
            // This cancels all work in the app's WorkManager, which includes the periodic sync.
            WorkManager.getInstance(context.applicationContext).cancelAllWork()
        }
    }
}
