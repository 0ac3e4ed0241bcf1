/*
 * Builds the chatbot's organization reply as a message item and an OrganizationItem holding the
 * list. A fetch while the mapper is unset has the chatbot component register this singleton. The
 * GetOrganizationUseCase source is then invoked without input, and each result is mapped and cast
 * to OrganizationModel. Texts come from the organization_messages array.
 */
package app.catalog

import android.content.Context
import app.chatbot.di.ChatbotComponentHolder
import app.dashboard.contract.R
import app.mapper.Mapper
import app.organization.OrganizationItem
import app.dashboard.contract.StatusMessage
import com.elvorix.unikomapps.core.models.OrganizationModel
import organization.GetOrganizationUseCase
import ui.list.MessageItem

class OrganizationRepository private constructor() : BaseItemSource() {
    override fun loadResourceStrings(applicationContext: Context) {
        resourceStrings.add(applicationContext.resources.getStringArray(R.array.organization_messages))
    }

    override suspend fun fetchMessages(params: Map<String, String>?): Array<StatusMessage> {
        // Dependencies are injected on first use
        if (!::entityMapperModule.isInitialized) {
            // When the component is null, nothing is injected and the next fetch tries again.
            ChatbotComponentHolder.getComponent()?.registerOrganization(this)
        }
        // A null source or result falls back to an empty list without reading the mapper.
        val data = dataSource?.invoke()?.let { items ->
            val mapper = entityMapperModule
            items.map { mapper(it) as OrganizationModel }
        } ?: listOf()
        return arrayOf(MessageItem(getString(0)), OrganizationItem(data))
    }

    var dataSource: GetOrganizationUseCase? = null
    lateinit var entityMapperModule: Mapper<Any, Any>

    /* SINGLETON PATTERN */
    companion object {
        // lazy creates the single instance on first access.
        val instance by lazy { OrganizationRepository() }
    }
}
