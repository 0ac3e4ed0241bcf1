/*
 * Fetches academic calendar entries, course schedule (KRS) rows and assignments for one student at
 * the same time, maps them to presentation models and publishes them as one-shot events. A refresh
 * emits Loading, then a Response holding all three lists and the active tab, or an Error through
 * onError. The lists live in the view model, so selectTab can re-emit them without fetching again,
 * but only after some state has been emitted.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.academic.Assignment
import app.academic.CourseSchedule
import app.ui2.Event
import app.ui2.ScopedViewModel
import calendar.CalendarUseCase
import app.campus.model.Calendar2 as Calendar
import com.elvorix.unikomapps.core.models.CalendarModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.AssignmentModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KrsModel
import kotlinx.coroutines.async
import app.mapper.Mapper
import calendar.ui.CalendarTab
import usecase.AssignmentUseCase
import usecase.KrsUseCase

class CalendarViewModel(
    private val getAllCalendarUseCase: CalendarUseCase,
    private val getKrsUseCase: KrsUseCase,
    private val getAssignmentUseCase: AssignmentUseCase,
    private val calendarMapper: Mapper<Calendar, CalendarModel>,
    private val krsMapper: Mapper<CourseSchedule, KrsModel>,
    private val assignmentMapper: Mapper<Assignment, AssignmentModel>
) : ScopedViewModel() {

    private val mutableStateLiveData = MutableLiveData<Event<CalendarState>>()
    val stateLiveData: LiveData<Event<CalendarState>>
        get() = mutableStateLiveData

    /**
     * These lists change only after all three fetches succeed, and each refresh replaces their
     * whole contents.
     */
    private val calendarItems = arrayListOf<CalendarModel>()
    private val krsItems = arrayListOf<KrsModel>()
    private val assignmentItems = arrayListOf<AssignmentModel>()

    /**
     * isChangingTab tells the screen whether this emission is only a tab switch or freshly loaded
     * data.
     */
    private fun emitSuccess(tab: CalendarTab, isChangingTab: Boolean = false) {
        mutableStateLiveData.value = Event(
            CalendarState.Response(
                calendarItems,
                krsItems,
                assignmentItems,
                tab,
                isChangingTab
            )
        )
    }

    /**
     * The cached lists stay as they were, so a later selectTab still emits the last loaded data.
     */
    override fun onError(throwable: Throwable) {
        mutableStateLiveData.value = Event(CalendarState.Error(throwable))
    }

    fun refresh(
        tab: CalendarTab,
        nim: String,
        token: String,
        collegeClass: String
    ) {
        // This is read before Loading is posted, because a read inside launch would see Loading
        // and lose the previous tab.
        val currentState = mutableStateLiveData.value?.peekContent()
        launch {
            mutableStateLiveData.value = Event(CalendarState.Loading.INSTANCE)

            val krsInput = KrsUseCase.KrsInput(nim, token)
            val assignmentInput = AssignmentUseCase.AssignmentInput(nim, collegeClass)

            // Each request runs in its own async block, so all three run at once, and a failure
            // surfaces where it is awaited.
            val calendarDeferred = viewModelScope.async {
                getAllCalendarUseCase().map(calendarMapper::map)
            }
            val krsDeferred = viewModelScope.async {
                getKrsUseCase(krsInput).map(krsMapper::map)
            }
            val assignmentsDeferred = viewModelScope.async {
                getAssignmentUseCase(assignmentInput).map(assignmentMapper::map)
            }

            // All results are awaited before any list is cleared, so a failed fetch keeps the
            // earlier lists and overlapping refreshes don't both append.
            val calendars = calendarDeferred.await()
            val krs = krsDeferred.await()
            val assignments = assignmentsDeferred.await()
            calendarItems.clear()
            calendarItems.addAll(calendars)
            krsItems.clear()
            krsItems.addAll(krs)
            assignmentItems.clear()
            assignmentItems.addAll(assignments)

            // Keep the tab that was active before the refresh, if any
            val resolvedTab = when (currentState) {
                is CalendarState.Response -> currentState.activeTab
                else -> tab
            }
            // If a Response on tab X existed and refresh was called with tab Y, the screen stays
            // on X.
            emitSuccess(resolvedTab, isChangingTab = false)
        }
    }

    fun selectTab(tab: CalendarTab) {
        // This needs some state to exist already, because the non-null assertion throws before any
        // emission.
        val currentState = mutableStateLiveData.value!!.peekContent()
        // Only a Response already on this tab is skipped; after Loading or Error, any tab emits.
        if ((currentState as? CalendarState.Response)?.activeTab == tab) {
            return
        }
        emitSuccess(tab, isChangingTab = true)
    }
}
