package com.elvorix.unikomapps.feature_dashboard.presentation.screen.status

import com.elvorix.unikomapps.feature_dashboard.presentation.models.StatusModel

/**
 * What the status screen shows: loading, the history, or the error of a failed load.
 */
sealed class StatusState {
    object Loading : StatusState()

    data class Error(val throwable: Throwable) : StatusState()

    data class Response(val status: List<StatusModel>) : StatusState()
}
