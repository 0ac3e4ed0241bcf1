/*
 * Loads the home screen's first-page articles and events in parallel, keeps two of each and
 * publishes them as one Response wrapped in Event through LiveData. The state starts as Loading,
 * and onError replaces it with Error. Once a Response exists, loadContent re-posts it instead of
 * fetching again.
 */
package com.elvorix.unikomapps.feature_home.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article.ArticleByIdUseCase
import app.campus.model.Article
import app.campus.model.EventEntity
import app.mapper.Mapper
import app.ui2.Event
import app.ui2.ScopedViewModel
import app.usecase.event.EventDetailUseCase
import com.elvorix.unikomapps.core.models.ArticleModel
import com.elvorix.unikomapps.core.models.EventModel
import kotlinx.coroutines.async

class HomeViewModel(
    private val getArticlesInPage: ArticleByIdUseCase,
    private val getEventsInPage: EventDetailUseCase,
    private val articleEntityMapperToModel: Mapper<Article, ArticleModel>,
    private val eventEntityMapperToModel: Mapper<EventEntity, EventModel>
) : ScopedViewModel() {

    /**
     * The initial Loading value keeps state.value non-null for the !! in loadContent.
     */
    private val _state = MutableLiveData<Event<HomeState>>(Event(HomeState.Loading))
    val state: LiveData<Event<HomeState>> get() = _state

    override fun onError(throwable: Throwable) {
        _state.value = Event(HomeState.Error(throwable))
    }

    /**
     * Only a Response short-circuits this call. From Loading or Error, every call launches another
     * pair of requests, e.g. two quick resumes before the first result arrives fetch twice. The
     * cached state is re-wrapped in a new Event so that it is posted again.
     */
    fun loadContent() {
        val state = state.value!!.peekContent()
        if (state is HomeState.Response) {
            _state.value = Event(state)
            return
        }

        launch {
            // Both requests start before either is awaited, so they run concurrently, each for
            // page 1.
            val articlesRequest = viewModelScope.async {
                getArticlesInPage.invoke(ArticleByIdUseCase.IdInput(1))
            }

            val eventsRequest = viewModelScope.async {
                getEventsInPage.invoke(EventDetailUseCase.EventDetailInput(1))
            }

            // Keeps the first two items, e.g. 10 returned gives 2 shown. Fewer than two shows
            // whatever was returned.
            val articles = articlesRequest.await().take(2).map { article ->
                articleEntityMapperToModel.map(article)
            }

            val events = eventsRequest.await().take(2).map { article ->
                eventEntityMapperToModel.map(article)
            }

            // Posted only after both awaits finish, so a slow request delays both lists.
            _state.value = Event(HomeState.Response(articles, events))
        }
    }

}
