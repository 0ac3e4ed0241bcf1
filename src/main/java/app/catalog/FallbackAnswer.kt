/*
 * Answers an intent with no template of its own using one random line from the fallback_messages
 * array.
 */
package app.catalog

import android.content.Context
import app.dashboard.contract.StatusMessage
import com.elvorix.unikomapps.R
import ui.list.MessageItem

/** The reply to an intent the chatbot does not know. */
class FallbackAnswer private constructor() : BaseItemSource() {

    /**
     * The entities are ignored. pickReply(0) needs load to have added the array first.
     */
    override suspend fun respond(entities: Map<*, *>): Array<out StatusMessage> =
        arrayOf(MessageItem(pickReply(0)))

    override fun loadReplies(applicationContext: Context) {
        val resources = applicationContext.resources
        replySets.add(resources.getStringArray(R.array.fallback_messages))
    }

    companion object companion {
        /**
         * One shared instance, created on first read.
         */
        val instance by lazy { FallbackAnswer() }
    }
}
