package com.elvorix.unikomapps.feature_unikom_info.screen.organization

sealed class OrganizationState {
    object Loading : OrganizationState()

    data class Response(val ukm: List<Any>, val divisi: List<Any>, val hima: List<Any>) : OrganizationState()

    data class Error(val throwable: Throwable) : OrganizationState()
}
