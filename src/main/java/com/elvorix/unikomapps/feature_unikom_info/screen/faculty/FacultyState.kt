package com.elvorix.unikomapps.feature_unikom_info.screen.faculty

sealed class FacultyState {
    object FacultyLoadingState : FacultyState()

    data class FacultyMajorsState(val majors: List<Any>) : FacultyState()

    data class FacultyErrorState(val throwable: Throwable) : FacultyState()
}
