/*
 * Loads a student's enrollment statuses and publishes them as LiveData events. loadStatus emits
 * Loading and then a Response of mapped StatusModels, while onError emits Error.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.academic.EnrollmentStatus
import app.mapper.Mapper
import app.ui2.Event
import app.ui2.ScopedViewModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.StatusModel
import usecase.StatusUseCase
import kotlinx.coroutines.flow.first

class StatusViewModel(
    private val getStatus: StatusUseCase,
    private val statusEntityMapperToModel: Mapper<EnrollmentStatus, StatusModel>
) : ScopedViewModel() {

    private val _statusLiveData: MutableLiveData<Event<StatusState>> = MutableLiveData()
    val statusLiveData: LiveData<Event<StatusState>> get() = _statusLiveData

    override fun onError(throwable: Throwable) {
        _statusLiveData.value = Event(StatusState.Error(throwable))
    }

    fun loadStatus(nim: String, token: String) {
        launch {
            _statusLiveData.value = Event(StatusState.Loading)

            // Only the first value emitted by the use case's flow is taken, then collection stops.
            // An empty flow makes first() throw NoSuchElementException.
            val statuses = getStatus
                .invoke(StatusUseCase.StatusInput(nim, token))
                .first()

            // Each EnrollmentStatus goes through the mapper, and the list keeps its order.
            _statusLiveData.value = Event(StatusState.Response(statuses.map(statusEntityMapperToModel::map)))
        }
    }
}
