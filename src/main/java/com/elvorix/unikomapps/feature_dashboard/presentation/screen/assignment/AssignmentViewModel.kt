/*
 * Drives the assignment screen through one LiveData of Event-wrapped AssignmentState values.
 * Saving posts Loading at once, then Success with the mapped model after the save use case
 * returns. Loading fetches KRS entries for a nim and token and posts their names as a Response.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.assignment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.academic.Assignment
import app.mapper.Mapper
import app.ui2.Event
import app.ui2.ScopedViewModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AssignmentModel
import kotlinx.coroutines.async
import usecase.KrsUseCase
import usecase.SaveAssignmentUseCase

class AssignmentViewModel(
    private val getKrs: KrsUseCase,
    private val saveAssignmentUseCase: SaveAssignmentUseCase,
    private val assignmentEntityMapperToModel: Mapper<Assignment, AssignmentModel>
) : ScopedViewModel() {

    private val stateLiveData = MutableLiveData<Event<AssignmentState>>()
    val state: LiveData<Event<AssignmentState>> = stateLiveData

    /**
     * Holds the names from the latest load and is reused across calls, so observers are never
     * handed this list itself.
     */
    private val assignments: ArrayList<String> = arrayListOf()

    override fun onError(throwable: Throwable) {
        stateLiveData.value = Event(AssignmentState.Error(throwable))
    }

    fun saveAssignment(assignment: Assignment) {
        stateLiveData.value = Event(AssignmentState.Loading.INSTANCE)
        launch {
            saveAssignmentUseCase(SaveAssignmentUseCase.Input(assignment))
            val model = assignmentEntityMapperToModel.map(assignment)
            stateLiveData.value = Event(AssignmentState.Success(model))
        }
    }

    fun loadAssignments(nim: String, token: String) {
        launch {

            val getKrsDeferred = viewModelScope.async {
                getKrs(KrsUseCase.KrsInput(nim, token))
            }

            // The list is emptied once the result has arrived, so repeated loads never keep names
            // from an earlier call.
            val krsResponse = getKrsDeferred.await()
            assignments.clear()

            assignments.addAll(krsResponse.map { it.name })

            // A fresh ArrayList is posted, so later clear and addAll calls on the shared list
            // cannot change a list an observer already holds.
            stateLiveData.value = Event(AssignmentState.Response(ArrayList(assignments)))
        }
    }
}
