/*
 * Answers a culture question with two random picks: a lead line from culture_first and the culture
 * text from culture_second, the second shown as an option item.
 */
package app.catalog

import android.content.Context
import app.dashboard.contract.StatusMessage
import com.elvorix.unikomapps.R
import ui.list.MessageItem
import ui.option.OptionItem

/** The reply to ask_budaya: a lead line and the campus culture. */
class CultureAnswer private constructor() : BaseItemSource() {

    /**
     * Indexes 0 and 1 follow the add order in loadReplies. Swapping the two adds would swap the
     * lead and the culture text, and load must have run before this.
     */
    override suspend fun respond(entities: Map<*, *>): Array<out StatusMessage> =
        arrayOf(MessageItem(pickReply(0)), OptionItem(pickReply(1)))

    override fun loadReplies(applicationContext: Context) {
        val resources = applicationContext.resources
        replySets.add(resources.getStringArray(R.array.culture_first))
        replySets.add(resources.getStringArray(R.array.culture_second))
    }

    companion object companion {
        val instance by lazy { CultureAnswer() }
    }
}
