/*
 * News screen state. Response keeps separate horizontal and vertical lists for both news and
 * events, plus flags for which kind is shown and whether a search is active; Idle and Empty carry
 * no data.
 */
package com.elvorix.unikomapps.feature_news.screen

import com.elvorix.unikomapps.core.models.ArticleModel
import com.elvorix.unikomapps.core.models.EventModel

sealed class ScreenState {
    data class Error(val throwable: Throwable) : ScreenState()

    object Loading : ScreenState()

    object Idle : ScreenState()

    object Empty : ScreenState()

    data class Response(
        val horizontalNews: List<ArticleModel>,
        val verticalNews: List<ArticleModel>,
        val horizontalEvents: List<EventModel>,
        val verticalEvents: List<EventModel>,
        val isShowingNews: Boolean,
        val isSearching: Boolean
    ) : ScreenState()
}
