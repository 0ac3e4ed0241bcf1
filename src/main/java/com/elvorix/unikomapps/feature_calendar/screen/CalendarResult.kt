package com.elvorix.unikomapps.feature_calendar.screen

import com.elvorix.unikomapps.core.models.CalendarModel

/**
 * The states of the calendar screen, as CalendarViewModel publishes them.
 */
sealed class CalendarResult {
    object Loading : CalendarResult()

    data class Success(val calendars: List<CalendarModel>) : CalendarResult()

    data class Error(val throwable: Throwable) : CalendarResult()
}
