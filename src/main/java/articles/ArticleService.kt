package articles

import com.elvorix.unikomapps.data.dto.ArticleDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The info API's articles: one by slug, a search, and a page ("categoryId" carries the page).
 */
interface ArticleService {
    @GET("artikel/{slug}")
    suspend fun fetchArticle(@Path("slug") slug: String?): ArticleDto?

    @GET("artikel")
    suspend fun fetchArticles(@Query("search") query: String?): List<ArticleDto>?

    @GET("artikel")
    suspend fun fetchArticlesByCategory(@Query("page") categoryId: Int): List<ArticleDto>?
}
