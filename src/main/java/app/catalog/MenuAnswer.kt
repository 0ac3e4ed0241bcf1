package app.catalog

import android.content.Context
import app.dashboard.contract.StatusMessage
import com.elvorix.unikomapps.R
import ui.list.MessageItem
import ui.menu.VisibilityItem

/** The reply to ask_menu: a lead line and the menu card, in full or without the signed-in entries. */
class MenuAnswer private constructor() : BaseItemSource() {
    var fullMenu = false

    override suspend fun respond(entities: Map<*, *>): Array<out StatusMessage> =
        arrayOf(MessageItem(pickReply(0)), VisibilityItem(fullMenu))

    override fun loadReplies(applicationContext: Context) {
        val resources = applicationContext.resources
        replySets.add(resources.getStringArray(R.array.menu_messages))
    }

    companion object companion {
        val instance by lazy { MenuAnswer() }
    }
}
