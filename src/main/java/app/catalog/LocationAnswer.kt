/*
 * Answers a location question with a random line from location_messages, followed by the location
 * card.
 */
package app.catalog

import android.content.Context
import app.dashboard.contract.StatusMessage
import com.elvorix.unikomapps.R
import app.location.LocationShowAllItem
import ui.list.MessageItem

/** The reply to ask_lokasi: a lead line and the location card. */
class LocationAnswer private constructor() : BaseItemSource() {

    /**
     * The entities are ignored. pickReply(0) reads the single array from loadReplies, so load must
     * run first.
     */
    override suspend fun respond(entities: Map<*, *>): Array<out StatusMessage> =
        arrayOf(MessageItem(pickReply(0)), LocationShowAllItem())

    override fun loadReplies(applicationContext: Context) {
        val resources = applicationContext.resources
        replySets.add(resources.getStringArray(R.array.location_messages))
    }

    companion object companion {
        /**
         * The private constructor keeps this lazy instance the only one.
         */
        val instance by lazy { LocationAnswer() }
    }
}
