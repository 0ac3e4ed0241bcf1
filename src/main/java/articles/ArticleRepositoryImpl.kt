/*
 * Serves Article entities from cached ArticleDto lists in the local store, falls back to the
 * remote store, and maps each DTO through the injected mapper. A null or empty cached list leads
 * to a remote fetch, and an empty entry is removed first. The remote list is then saved locally.
 * Writes, removals and clearing all go through savableStore, so they do nothing when it is null.
 */
package articles

import com.elvorix.unikomapps.data.dto.ArticleDto
import app.mapper.Mapper
import app.campus.model.Article
import app.dashboard.remote.AttendanceApi
import app.store.EntryStore

class ArticleRepositoryImpl(
    private val localDataStore: ArticleDataStore,
    private val remoteDataStore: ArticleDataStore,
    private val articleDtoMapperToEntity: Mapper<ArticleDto, Article>
) : AttendanceApi {

    /**
     * The cast cannot check the list type because generics are erased at runtime. It yields null
     * only when the local store is not an EntryStore at all.
     */
    private var savableStore: EntryStore<List<ArticleDto>>? = localDataStore as? EntryStore<List<ArticleDto>>

    override suspend fun fetchArticle(slug: String?): Article {
        val article = loadArticle(slug)
        return toEntity(article)
    }

    override suspend fun fetchArticles(query: String?): List<Article> {
        return when (val cached = localDataStore.fetchArticles(query)) {
            null -> loadArticlesByQuery(query)
            else -> {
                if (cached.isNotEmpty()) {
                    cached.map(::toEntity)
                } else {
                    savableStore?.removeKey(query)
                    loadArticlesByQuery(query)
                }
            }
        }
    }

    override suspend fun fetchArticlesByCategory(categoryId: Int): List<Article> {
        return when (val cached = localDataStore.fetchArticlesByCategory(categoryId)) {
            null -> loadArticlesByCategory(categoryId)
            else -> {
                if (cached.isNotEmpty()) {
                    cached.map(::toEntity)
                } else {
                    savableStore?.removeByIndex(categoryId)
                    loadArticlesByCategory(categoryId)
                }
            }
        }
    }

    override suspend fun clearCache() {
        savableStore?.clear()
    }

    private suspend fun loadArticle(slug: String?): ArticleDto {
        // Throws NullPointerException when the remote store returns null, and single articles are
        // never looked up in or written to the local store.
        return remoteDataStore.fetchArticle(slug)!!
    }

    private suspend fun loadArticlesByCategory(categoryId: Int): List<Article> {
        // A null remote result becomes an empty list, which is still cached and returned.
        val data = remoteDataStore.fetchArticlesByCategory(categoryId).orEmpty()
        cacheArticles(categoryId, data)
        return data.map(::toEntity)
    }

    private suspend fun cacheArticles(categoryId: Int, articles: List<ArticleDto>) {
        // Category results are cached under the decimal string of the id, so 12 becomes "12".
        val key = categoryId.toString()
        saveArticlesLocally(key, articles)
    }

    private suspend fun saveArticlesLocally(key: String?, articles: List<ArticleDto>) {
        try {
            savableStore?.putEntry(key, articles)
        } catch (_: ClassCastException) {
            // A store that rejects this entry type is no longer used for caching.
            savableStore = null
        }
    }

    private suspend fun loadArticlesByQuery(query: String?): List<Article> {
        val data = remoteDataStore.fetchArticles(query).orEmpty()
        saveArticlesLocally(query, data)
        return data.map(::toEntity)
    }

    private fun toEntity(dto: ArticleDto): Article {
        return articleDtoMapperToEntity.map(dto)
    }
}
