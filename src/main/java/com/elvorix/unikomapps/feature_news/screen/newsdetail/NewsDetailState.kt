package com.elvorix.unikomapps.feature_news.screen.newsdetail

import com.elvorix.unikomapps.core.models.ArticleModel

sealed class NewsDetailState {
    data class Error(val throwable: Throwable) : NewsDetailState()

    object Loading : NewsDetailState()

    data class Response(val news: ArticleModel) : NewsDetailState()
}
