/*
 * Builds the home dashboard's state from three sources: a page of articles, a page of events and a
 * course schedule fetched with a nim and token. loadDashboard runs the three fetches concurrently,
 * maps each result to a UI model and publishes one ContentState, while onError publishes an
 * ErrorState. Observers get every result through a single LiveData of Event-wrapped HomeState.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.home

import app.academic.CourseSchedule
import app.alarm.AlarmScheduler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article.ArticleByIdUseCase
import app.campus.model.Article
import campus.EventEntity
import com.elvorix.unikomapps.core.models.ArticleModel
import com.elvorix.unikomapps.core.models.EventModel
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KrsModel
import app.usecase.event.EventDetailUseCase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import app.mapper.Mapper
import app.ui2.Event
import app.ui2.ScopedViewModel
import usecase.KrsUseCase

class DashboardViewModel(
    private val getArticlesInPage: ArticleByIdUseCase,
    private val getEventsInPage: EventDetailUseCase,
    private val getKrs: KrsUseCase,
    private val articleEntityMapperToModel: Mapper<Article, ArticleModel>,
    private val eventEntityMapperToModel: Mapper<EventEntity, EventModel>,
    private val krsEntityMapperToModel: Mapper<CourseSchedule, KrsModel>,
) : ScopedViewModel() {

    /**
     * Starts as LoadingState, set in init; loadDashboard depends on this value being non-null when
     * it reads the current state.
     */
    private val state = MutableLiveData<Event<HomeState>>()

    init {
        this.state.value = Event(HomeState.LoadingState.INSTANCE)
    }

    /**
     * Replaces whatever state is current, including loaded content, so a later loadDashboard call
     * fetches everything again.
     */
    override fun onError(throwable: Throwable) {
        state.value = Event(
            HomeState.ErrorState(throwable)
        )
    }

    fun getState(): LiveData<Event<HomeState>> = state

    // Keeps only today's classes, ordered by time
    private fun filterAndSortKrs(list: List<KrsModel>): List<KrsModel> = list
        .filter { it.day == AlarmScheduler.getDayName() }
        .sortedBy { it.time }

    fun loadDashboard(nim: String, token: String) {
        val currentValue = getState().value!!.peekContent()
        // Once content has loaded, the same content is re-sent in a new Event and no fetch is
        // started.
        if (currentValue is HomeState.ContentState) {
            state.value = Event(currentValue)
            return
        }
        val articlePageInput = ArticleByIdUseCase.IdInput(1)
        val eventPageInput = EventDetailUseCase.EventDetailInput(1)
        val krsInput = KrsUseCase.KrsInput(nim, token)
        // All three requests start before the first await, so they run in parallel and the wait is
        // set by the slowest one, not their sum.
        launch {
            val articles: Deferred<List<Article>> =
                viewModelScope.async { getArticlesInPage(articlePageInput) }
            val events: Deferred<List<EventEntity>> =
                viewModelScope.async { getEventsInPage(eventPageInput) }
            val krs: Deferred<List<CourseSchedule>> =
                viewModelScope.async { getKrs(krsInput) }
            // Only the first two articles and events are kept, while every schedule entry is
            // mapped and then narrowed to today's classes.
            val articleResult =
                articles.await().take(2).map { articleEntityMapperToModel.map(it) }
            val eventResult = events.await().take(2).map { eventEntityMapperToModel.map(it) }
            val krsResult = krs.await().map { krsEntityMapperToModel.map(it) }
            state.value = Event(
                HomeState.ContentState(
                    articleResult,
                    eventResult,
                    filterAndSortKrs(krsResult)
                )
            )
        }
    }
}
