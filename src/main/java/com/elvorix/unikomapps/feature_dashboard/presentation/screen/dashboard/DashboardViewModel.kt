/*
 * Loads the dashboard's data through use cases and publishes each outcome on one LiveData as an
 * Event-wrapped DashboardState. Profile fetches post a loading state followed by the mapped
 * profile. Dashboard loads post assignments and KRS together. Errors routed to onError overwrite
 * whatever state was last posted.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.academic.StudentProfile
import app.mapper.Mapper
import app.ui2.Event
import app.ui2.ScopedViewModel
import com.elvorix.unikomapps.core.models.ProfileModel
import kotlinx.coroutines.async
import usecase.AssignmentUseCase
import usecase.KrsUseCase
import usecase.ProfileUseCase

class DashboardViewModel(
    private val getProfile: ProfileUseCase,
    private val getAssignment: AssignmentUseCase,
    private val getKrs: KrsUseCase,
    private val profileEntityMapperToModel: Mapper<StudentProfile, ProfileModel>
) : ScopedViewModel() {

    private val _state = MutableLiveData<Event<DashboardState>>()
    val state: LiveData<Event<DashboardState>>
        get() = _state

    /**
     * Wraps the throwable in ErrorState, replacing the previously posted state.
     */
    override fun onError(throwable: Throwable) {
        _state.value = Event(DashboardState.ErrorState(throwable))
    }

    /**
     * Unlike fetchProfileByNim, this posts no LoadingState before starting its requests.
     */
    fun loadDashboard(nim: String, collegeClass: String, token: String) {
        launch {
            // Assignments and KRS are requested concurrently
            val assignmentResponse = viewModelScope.async {
                getAssignment(AssignmentUseCase.AssignmentInput(
                    nim,
                    collegeClass
                ))
            }
            val krsResponse = viewModelScope.async {
                getKrs.invoke(KrsUseCase.KrsInput(
                    nim, token
                ))
            }

            // Awaiting KRS first does not lengthen the total wait. If either deferred failed,
            // await rethrows here and no AssignmentResponse is posted.
            val krsAwaited = krsResponse.await()
            val assignmentAwaited = assignmentResponse.await()

            _state.value = Event(DashboardState.AssignmentResponse(krsAwaited, assignmentAwaited))
        }
    }

    fun fetchProfileByNim(nim:String, token: String) {
        launch {
            // Loading is posted before the request, so observers see it until the profile arrives.
            _state.value = Event(DashboardState.LoadingState.INSTANCE)
            val response = getProfile(ProfileUseCase.ProfileInput(nim, token))
            // The mapper turns the StudentProfile into the ProfileModel that the profile
            // navigation action carries.
            _state.value = Event(DashboardState.ProfileResponse(profileEntityMapperToModel.map(response)))
        }
    }
}
