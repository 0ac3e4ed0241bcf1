/*
 * Produces the chatbot's facility reply as a message item and a FacilitySection. On a fetch while
 * the mapper is unset, the chatbot component registers this singleton. The data source is then
 * invoked with no input, and each item is mapped and cast to FacilityModel. Message text comes
 * from the facility_messages array that loadResourceStrings adds.
 */
package app.catalog

import android.content.Context
import app.chatbot.di.ChatbotComponentHolder
import app.dashboard.contract.R
import app.facility.FacilityDataSource
import app.facility.ui.FacilitySection
import app.mapper.Mapper
import app.dashboard.contract.StatusMessage
import com.elvorix.unikomapps.core.models.FacilityModel
import ui.list.MessageItem

class FacilityRepository private constructor() : BaseItemSource() {
    override fun loadResourceStrings(applicationContext: Context) {
        resourceStrings.add(applicationContext.resources.getStringArray(R.array.facility_messages))
    }

    override suspend fun fetchMessages(params: Map<String, String>?): Array<StatusMessage> {
        // Dependencies are injected on first use
        if (!::entityMapperModule.isInitialized) {
            ChatbotComponentHolder.getComponent()?.registerFacility(this)
        }
        // The mapper is read once before mapping rather than once per item. A mapped value that is
        // not a FacilityModel throws ClassCastException, and a null source or result gives an
        // empty list without reading the mapper.
        val data = dataSource?.invoke()?.let { items ->
            val mapper = entityMapperModule
            items.map { mapper(it) as FacilityModel }
        } ?: listOf()
        return arrayOf(MessageItem(getString(0)), FacilitySection(data))
    }

    var dataSource: FacilityDataSource? = null
    lateinit var entityMapperModule: Mapper<Any, Any>

    /* SINGLETON PATTERN */
    companion object {
        // Lazily created single instance.
        val instance by lazy { FacilityRepository() }
    }
}
