/*
 * Produces an event reply of two items: a title message, then an event section. fetchItems injects
 * its mapper and use case through the chatbot component on first use, passes a fixed input to the
 * use case, casts each mapped result to EventModel and uses an empty list when nothing comes back.
 */
package app.catalog

import android.content.Context
import app.chatbot.di.ChatbotComponentHolder
import app.dashboard.contract.R
import app.dashboard.contract.StatusMessage
import app.dashboard.events.EventSection
import app.mapper.Mapper
import app.usecase.event.EventDetailUseCase
import com.elvorix.unikomapps.core.models.EventModel
import ui.list.MessageItem

/**
 * Used both as the use-case input value and as the index of the title string.
 */
private const val ID_EVENS = 0

class EventDataSource private constructor() : BaseItemSource() {

    lateinit var entityMapperModule: Mapper<Any, Any>

    var eventDao: EventDetailUseCase? = null

    override suspend fun fetchItems(input: Map<*, *>): Array<out StatusMessage> {

        // Inject dependencies on first use
        if (!this::entityMapperModule.isInitialized) {
            ChatbotComponentHolder.getComponent()?.injectEventDataSource(this)
        }

        val useCaseInput = EventDetailUseCase.EventDetailInput(ID_EVENS)
        val useCaseOutput = eventDao?.invoke(useCaseInput)
        // A mapper result of any type other than EventModel throws ClassCastException at this
        // cast.
        val eventsMap = useCaseOutput?.map { event ->
            entityMapperModule.map(from = event) as EventModel
        }

        val events = eventsMap.orEmpty()

        val eventTitle = MessageItem(stringAt(ID_EVENS))
        val eventsSection = EventSection(events)

        return arrayOf(eventTitle, eventsSection)

    }

    override fun addResources(applicationContext: Context) {

        val resources = applicationContext.resources

        items.add(resources.getStringArray(R.array.event_titles)) // [ 0 ]

    }

    companion object {

        private val lazyInstance = lazy { EventDataSource() }
        val instance: EventDataSource by lazyInstance

    }

}
