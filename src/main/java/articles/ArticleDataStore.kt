/*
 * Article sources share these suspend lookups, each able to return null for no answer.
 */
package articles

import com.elvorix.unikomapps.data.dto.ArticleDto

interface ArticleDataStore {
    suspend fun fetchArticle(slug: String?): ArticleDto?

    suspend fun fetchArticles(query: String?): List<ArticleDto>?

    suspend fun fetchArticlesByCategory(categoryId: Int): List<ArticleDto>?
}
