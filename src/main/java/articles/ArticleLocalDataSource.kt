package articles

import app.store.EntryStore
import com.elvorix.unikomapps.data.dto.ArticleDto

/**
 * In-memory article cache: pages under their number, searches under their query.
 */
class ArticleLocalDataSource : EntryStore<List<ArticleDto>>(), ArticleDataStore {
    override suspend fun fetchArticle(slug: String?): ArticleDto? = null

    override suspend fun fetchArticles(query: String?): List<ArticleDto>? = entries[query]

    override suspend fun fetchArticlesByCategory(categoryId: Int): List<ArticleDto>? =
        entries[categoryId.toString()]
}
