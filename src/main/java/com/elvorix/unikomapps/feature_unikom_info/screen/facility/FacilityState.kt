package com.elvorix.unikomapps.feature_unikom_info.screen.facility

import com.elvorix.unikomapps.core.models.FacilityModel

sealed class FacilityState {
    object LoadingState : FacilityState()

    data class ErrorState(val throwable: Throwable) : FacilityState()

    data class SuccessState(val facilities: List<FacilityModel>) : FacilityState()
}
