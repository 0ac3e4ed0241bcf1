/*
 * Fetches all facilities from FacilityDataSource, maps them to FacilityModel objects and publishes
 * them through an Event-wrapped FacilityState LiveData. loadFacilities emits LoadingState first
 * and SuccessState with the mapped list afterwards. onError turns a throwable into ErrorState.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.facility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.campus.model.Facility
import app.facility.FacilityDataSource
import app.mapper.Mapper
import app.ui2.Event
import app.ui2.ScopedViewModel
import com.elvorix.unikomapps.core.models.FacilityModel

class FacilityViewModel(
    private val getAllFacilities: FacilityDataSource,
    private val facilityEntityMapperToModel: Mapper<Facility, FacilityModel>
) : ScopedViewModel() {

    private val state: MutableLiveData<Event<FacilityState>> = MutableLiveData()
    /**
     * The list is cleared before each refill, so repeated loads never duplicate entries, and
     * SuccessState is given this list object itself.
     */
    private val facilities: ArrayList<FacilityModel> = ArrayList()

    @get:JvmName("getState")
    val getState: LiveData<Event<FacilityState>>
        get() = state

    override fun onError(throwable: Throwable) {
        state.value = Event(FacilityState.ErrorState(throwable))
    }

    fun loadFacilities() {
        launch {
            state.value = Event(FacilityState.LoadingState.INSTANCE)
            val facilitiesData = getAllFacilities()
            facilities.clear()
            facilities.addAll(facilitiesData.map { facilityEntityMapperToModel.map(it) })
            state.value = Event(FacilityState.SuccessState(facilities))
        }
    }
}
