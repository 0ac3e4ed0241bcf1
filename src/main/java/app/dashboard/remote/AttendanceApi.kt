package app.dashboard.remote

import app.campus.model.Article

/**
 * The article repository: one article by slug, a page of articles, a search, and clearing the cache.
 */
interface AttendanceApi {
    suspend fun fetchArticle(slug: String?): Article

    suspend fun fetchArticlesByCategory(categoryId: Int): List<Article>

    suspend fun clearCache()

    suspend fun fetchArticles(query: String?): List<Article>
}
