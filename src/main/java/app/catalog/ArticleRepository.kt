/*
 * Builds the chatbot's article reply as a message item followed by a NewsSection of articles. When
 * the mapper is still unset, fetchMessages has the chatbot component register this singleton. It
 * then asks dataSource for articles with id input 0 and casts each mapped entry to ArticleModel.
 * Message text comes from the article_messages resource array.
 */
package app.catalog

import android.content.Context
import app.article.ArticleByIdUseCase
import app.chatbot.di.ChatbotComponentHolder
import app.dashboard.contract.R
import app.mapper.Mapper
import app.dashboard.contract.StatusMessage
import com.elvorix.unikomapps.core.models.ArticleModel
import news.NewsSection
import ui.list.MessageItem

class ArticleRepository private constructor() : BaseItemSource() {
    override fun loadResourceStrings(applicationContext: Context) {
        with(applicationContext.resources) {
            resourceStrings.add(getStringArray(R.array.article_messages))
        }
    }

    override suspend fun fetchMessages(params: Map<String, String>?): Array<StatusMessage> {
        // Dependencies are injected on first use
        if (!::entityMapperModule.isInitialized) {
            // The component is null-checked, so when it is absent nothing is registered and the
            // next fetch tries again.
            ChatbotComponentHolder.getComponent()?.registerArticle(this)
        }
        // A null dataSource leaves the mapper unread, and the section gets an empty list.
        val data = dataSource?.invoke(ArticleByIdUseCase.IdInput(
            0
        ))?.map { entityMapperModule(it) as ArticleModel } ?: listOf()

        return arrayOf(MessageItem(getString(0)), NewsSection(data))
    }

    var dataSource: ArticleByIdUseCase? = null
    lateinit var entityMapperModule: Mapper<Any, Any>

    /* SINGLETON PATTERN */
    companion object {
        // lazy builds the single instance on first access, and the private constructor keeps other
        // code from creating more.
        val instance by lazy { ArticleRepository() }
    }
}
