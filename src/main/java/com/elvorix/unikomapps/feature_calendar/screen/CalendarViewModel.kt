/*
 * Loads calendar entries for the calendar screen and publishes them as one-shot result events.
 * loadCalendar emits Loading, awaits the use case, maps each entity to CalendarModel, replaces the
 * held list and emits Success. onError turns a throwable into an Error event.
 */
package com.elvorix.unikomapps.feature_calendar.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui2.Event
import app.ui2.ScopedViewModel
import calendar.CalendarUseCase
import com.elvorix.unikomapps.core.models.CalendarModel
import app.mapper.Mapper

class CalendarViewModel(
    private val getAllCalendar: CalendarUseCase,
    private val calendarEntityMapperToModel: Mapper<Any, Any>
) : ScopedViewModel() {

    private val _state = MutableLiveData<Event<CalendarResult>>()
    val state: LiveData<Event<CalendarResult>> get() = _state

    private val calendars = mutableListOf<CalendarModel>()

    override fun onError(throwable: Throwable) {
        _state.value = Event(CalendarResult.Error(throwable))
    }

    fun loadCalendar() {
        launch {
            _state.value = Event(CalendarResult.Loading)

            val calendarEntities = getAllCalendar()
            val model = calendarEntities.map {
                calendarEntityMapperToModel.map(it) as CalendarModel
            }

            calendars.clear()
            calendars.addAll(model)

            // A copy is emitted, so a later clear and refill of calendars cannot change a list
            // already handed to an observer.
            _state.value = Event(CalendarResult.Success(calendars.toMutableList()))
        }
    }

}
