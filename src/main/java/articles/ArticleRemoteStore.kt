/*
 * Implements ArticleDataStore by passing each fetch call and its argument straight to
 * articleService and returning its result, including any null, with no caching or mapping.
 */
package articles

import com.elvorix.unikomapps.data.dto.ArticleDto

class ArticleRemoteStore(
    private val articleService: ArticleService
) : ArticleDataStore {

    override suspend fun fetchArticle(slug: String?): ArticleDto? {
        return articleService.fetchArticle(slug)
    }

    override suspend fun fetchArticles(query: String?): List<ArticleDto>? {
        return articleService.fetchArticles(query)
    }

    override suspend fun fetchArticlesByCategory(categoryId: Int): List<ArticleDto>? {
        return articleService.fetchArticlesByCategory(categoryId)
    }
}
