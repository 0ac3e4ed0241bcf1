/*
 * Answers a contact question with a random line from the contact_messages array, followed by the
 * contact card.
 */
package app.catalog

import android.content.Context
import app.dashboard.contract.StatusMessage
import com.elvorix.unikomapps.R
import app.contact.ContactShowAllItem
import ui.list.MessageItem

/** The reply to ask_kontak: a lead line and the contact card. */
class ContactAnswer private constructor() : BaseItemSource() {

    /**
     * pickReply(0) reads the one array that loadReplies adds, so load must have run first or
     * replySets[0] throws.
     */
    override suspend fun respond(entities: Map<*, *>): Array<out StatusMessage> =
        arrayOf(MessageItem(pickReply(0)), ContactShowAllItem())

    override fun loadReplies(applicationContext: Context) {
        val resources = applicationContext.resources
        replySets.add(resources.getStringArray(R.array.contact_messages))
    }

    /**
     * The private constructor and lazy instance give one shared object, created on first read.
     */
    companion object companion {
        val instance by lazy { ContactAnswer() }
    }
}
