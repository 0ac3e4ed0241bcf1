/*
 * Holds the news screen's article and event lists, pages more items into them, searches them, and
 * publishes each layout as a ScreenState on uiState. reload fetches page 1 of each list, loadMore
 * appends the next page behind a placeholder item, and the two search methods replace one list
 * with results. All of these share the page counters and pagesGeneration, and every restart from
 * page 1 bumps the generation so that an append finishing later throws its result away. Each
 * Response is built from the current lists by emitState.
 */
package com.elvorix.unikomapps.feature_news.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article.ArticleByIdUseCase
import app.article.ArticleSearchUseCase
import app.article.ClearArticleCacheUseCase
import base.Event
import app.ui2.ScopedViewModel
import com.elvorix.unikomapps.core.models.ArticleModel
import com.elvorix.unikomapps.core.models.EventModel
import entity.UniArticle
import entity.UniEvent
import app.usecase.event.ClearEventCacheUseCase
import app.usecase.event.EventDetailUseCase
import app.usecase.event.SearchEventUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.mapper.Mapper

class NewsViewModel(
    private val getArticlesInPage: ArticleByIdUseCase,
    private val getEventsInPage: EventDetailUseCase,
    private val clearArticleCache: ClearArticleCacheUseCase,
    private val clearEventCache: ClearEventCacheUseCase,
    private val searchArticlesWithTitle: ArticleSearchUseCase,
    private val searchEventsWithTitle: SearchEventUseCase,
    private val articleEntityMapperToModel: Mapper<UniArticle, ArticleModel>,
    private val eventEntityMapperToModel: Mapper<UniEvent, EventModel>
) : ScopedViewModel() {
    private val uiStateStore = MutableLiveData<Event<ScreenState>>()
    val uiState: LiveData<Event<ScreenState>>
        get() = uiStateStore

    /**
     * The whole accumulated list across pages; emitState hands out copies via toList, so later
     * appends never change a list already emitted.
     */
    private val articles = mutableListOf<ArticleModel>()
    private val events = mutableListOf<EventModel>()

    // page 1 is loaded by reload(), paging continues from page 2
    private var articlePage = 2
    private var eventPage = 2
    // Bumped whenever the lists start again from page 1, so a page still loading is then dropped.
    private var pagesGeneration = 0

    /**
     * False on an empty list or while the loading placeholder sits last, so a second loadMore
     * during a pending page does nothing and only one append per list is in flight.
     */
    private fun hasMoreEvents(): Boolean {
        return events.isNotEmpty() && !events.last().isPlaceholder
    }

    private fun hasMoreArticles(): Boolean {
        return articles.isNotEmpty() && !articles.last().isIdEmpty
    }

    private suspend fun appendEventsPage() {
        // placeholder item shown at the end of the list while the next page loads
        events.add(EventModel(-1))
        // Loading here, and Empty for articles, is what reload later reads to decide which tab to
        // show.
        uiStateStore.value = Event(ScreenState.Loading)
        // Post-increment: with eventPage at 2 this requests page 2 and leaves the counter at 3 for
        // the next call.
        val pageInput = EventDetailUseCase.EventDetailInput(eventPage++)
        val generation = pagesGeneration
        safeLaunch {
            val fetchedEvents = try {
                getEventsInPage(pageInput)
            } catch (e: Exception) {
                // After a reload or search the list was replaced and holds no placeholder, so
                // removing the last item would drop a real event.
                if (generation != pagesGeneration) return@safeLaunch
                events.removeAt(events.lastIndex)
                // Steps the counter back so the next loadMore asks for the same failed page again.
                eventPage--
                throw e
            }
            if (generation != pagesGeneration) return@safeLaunch
            val newMapped = fetchedEvents.map(eventEntityMapperToModel::map)
            // The placeholder is still last here because hasMoreEvents blocked any other append
            // while it was present.
            events.removeAt(events.lastIndex)
            events.addAll(newMapped)
            emitState(false)
        }
    }

    private suspend fun appendArticlesPage() {
        // placeholder item shown at the end of the list while the next page loads
        articles.add(ArticleModel(""))
        uiStateStore.value = Event(ScreenState.Empty)
        // Same counter rule as events: page 2 is requested first, then 3, and so on.
        val pageInput = ArticleByIdUseCase.IdInput(articlePage++)
        val generation = pagesGeneration
        safeLaunch {
            val news = try {
                getArticlesInPage(pageInput)
            } catch (e: Exception) {
                // Skips the rollback when the list was restarted meanwhile, for the same reason as
                // the events branch.
                if (generation != pagesGeneration) return@safeLaunch
                articles.removeAt(articles.lastIndex)
                articlePage--
                throw e
            }
            if (generation != pagesGeneration) return@safeLaunch
            val newMapped = news.map(articleEntityMapperToModel::map)
            articles.removeAt(articles.lastIndex)
            articles.addAll(newMapped)
            emitState(true)
        }
    }

    private fun emitState(
        isShowingNews: Boolean = true,
        isSearching: Boolean = false
    ) {
        // The first three items go to the horizontal row and the rest to the vertical list. With 5
        // articles that is items 0 to 2 and items 3 to 4 (the vertical list's first row is the carousel,
        // so it starts one early, at item 2). Fewer than three items, or any search,
        // puts everything in the vertical list.
        val isSplitNews = articles.size >= 3 && !isSearching
        val horizontalNews = if (isSplitNews) articles.subList(0, 3).toList() else listOf()
        val verticalNews = (if (isSplitNews) articles.subList(2, articles.size) else articles).toList()
        val isSplitEvent = events.size >= 3 && !isSearching
        val horizontalEvent = if (isSplitEvent) events.subList(0, 3).toList() else listOf()
        val verticalEvent = (if (isSplitEvent) events.subList(2, events.size) else events).toList()
        uiStateStore.value = Event(ScreenState.Response(
            horizontalNews,
            verticalNews,
            horizontalEvent,
            verticalEvent,
            isShowingNews,
            isSearching
        ))
    }

    /**
     * A counter still at 2 means only page 1 is held, so page 1 is refetched; after one loadMore
     * (counter 3) a plain reload keeps that list and only re-emits it. A clean reload resets both
     * counters, so both lists are refetched.
     */
    fun reload(isCleanReload: Boolean = false) {
        val previousState = uiState.value?.peekContent()
        safeLaunch {
            uiStateStore.value = Event(ScreenState.Idle)
            if (isCleanReload) {
                clearArticleCache()
                clearEventCache()
                articlePage = 2
                eventPage = 2
                pagesGeneration++
            }
            if (articlePage == 2) {
                val pageInput = ArticleByIdUseCase.IdInput(1)
                val newArticles = viewModelScope.async { getArticlesInPage(pageInput) }
                articles.clear()
                articles.addAll(newArticles.await().map(articleEntityMapperToModel::map))
            }
            if (eventPage == 2) {
                val eventPageInput = EventDetailUseCase.EventDetailInput(1)
                val newEvents = viewModelScope.async { getEventsInPage(eventPageInput) }
                events.clear()
                events.addAll(newEvents.await().map(eventEntityMapperToModel::map))
            }
            // A previous Response keeps its tab. Loading, left by an event append, selects events.
            // Every other state, including Error and no state, selects news.
            if (previousState is ScreenState.Response) {
                emitState(previousState.isShowingNews, isSearching = false)
            } else if (previousState is ScreenState.Empty || previousState !is ScreenState.Loading) {
                emitState(true, isSearching = false)
            } else {
                emitState(false, isSearching = false)
            }
        }
    }

    /**
     * An empty query restores the normal paged lists instead of searching.
     */
    fun searchArticles(query: String) {
        if (query.isEmpty()) reload()
        else safeLaunch {
            val result =
                searchArticlesWithTitle(ArticleSearchUseCase.SearchInput(query))
            articles.clear()
            articles.addAll(result.map(articleEntityMapperToModel::map))
            // Resetting both counters makes the next reload refetch page 1 of both lists, and the
            // generation bump makes any pending append discard its result.
            articlePage = 2
            eventPage = 2
            pagesGeneration++

            emitState(isSearching = true)
        }
    }

    fun searchEvents(query: String) {
        if (query.isEmpty()) reload()
        else safeLaunch {
            val result =
                searchEventsWithTitle(SearchEventUseCase.SearchEventInput(query))
            events.clear()
            events.addAll(result.map(eventEntityMapperToModel::map))
            articlePage = 2
            eventPage = 2
            pagesGeneration++

            emitState(false, isSearching = true)
        }
    }

    /**
     * Emits only when the requested tab differs from the one shown, or when no Response exists
     * yet; the lists themselves are not refetched.
     */
    fun reloadIfNeeded(isShowingNews: Boolean) {
        val previousState = uiState.value?.peekContent()
        if (previousState !is ScreenState.Response) {
            emitState(isShowingNews)
            return
        }
        if (isShowingNews && !previousState.isShowingNews) emitState(true)
        else if (!isShowingNews && previousState.isShowingNews) emitState(false)
    }

    fun loadMore(isShowingNews: Boolean, isSearching: Boolean) {
        // Search results are never paged.
        if (isSearching) return
        viewModelScope.launch {
            if (isShowingNews && hasMoreArticles()) appendArticlesPage()
            else if (!isShowingNews && hasMoreEvents()) appendEventsPage()
        }
    }

    /**
     * Replaces the screen state with the error; a following reload then sees a non-Loading state
     * and returns to the news tab.
     */
    override fun onError(throwable: Throwable) {
        uiStateStore.value = Event(ScreenState.Error(throwable))
    }
}
