/*
 * Holds the news detail screen's state as a LiveData of Event-wrapped NewsDetailState values,
 * starting at Loading. loadArticle either re-emits an already loaded Response or fetches the
 * article by slug through the use case, maps the entity to an ArticleModel and publishes it as a
 * Response. onError publishes an Error state carrying the throwable.
 */
package com.elvorix.unikomapps.feature_news.screen.newsdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.article.ArticleDetailUseCase
import app.campus.model.ArticleEntity
import app.mapper.Mapper
import app.ui2.Event
import app.ui2.ScopedViewModel
import com.elvorix.unikomapps.core.models.ArticleModel
import kotlinx.coroutines.async

class NewsDetailViewModel(
    private val getArticleDetail: ArticleDetailUseCase,
    private val articleEntityMapperToModel: Mapper<ArticleEntity, ArticleModel>
) : ScopedViewModel() {

    private val state: MutableLiveData<Event<NewsDetailState>> = MutableLiveData()
    @get:JvmName("getState")
    val getState: LiveData<Event<NewsDetailState>>
        get() = state

    /**
     * Setting Loading here means state always holds a value before loadArticle dereferences it
     * with !!.
     */
    init {
        // show loading at the beginning
        state.value = Event(NewsDetailState.Loading.instance)
    }

    override fun onError(throwable: Throwable) {
        state.value = Event(NewsDetailState.Error(throwable))
    }

    fun showLoading() {
        state.value = Event(NewsDetailState.Loading.instance)
    }

    fun loadArticle(slug: String) {
        val currentState = getState.value!!.peekContent()
        // When a Response is already present, it is wrapped in a new Event so observers receive it
        // again without another fetch, and the slug argument goes unused.
        if (currentState != null && currentState is NewsDetailState.Response) {
            state.value = Event(currentState)
        } else {
            launch {
                val article = viewModelScope.async {
                    getArticleDetail(
                        ArticleDetailUseCase.SlugInput(
                            slug
                        )
                    )
                }.await()
                state.value = Event(NewsDetailState.Response(articleEntityMapperToModel.map(article)))
            }
        }
    }
}
