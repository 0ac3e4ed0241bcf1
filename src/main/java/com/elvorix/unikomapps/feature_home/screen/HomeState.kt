/*
 * Home screen state: loading, a loaded response carrying the news articles and events together, or
 * the error of a failed load.
 */
package com.elvorix.unikomapps.feature_home.screen

import com.elvorix.unikomapps.core.models.ArticleModel
import com.elvorix.unikomapps.core.models.EventModel

sealed class HomeState {
    object Loading : HomeState()

    data class Response(val news: List<ArticleModel>, val events: List<EventModel>) : HomeState()

    data class Error(val throwable: Throwable) : HomeState()
}
