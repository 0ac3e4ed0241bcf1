/*
 * Base of the chatbot replies. Subclasses supply replySets and respond, and pickReply draws from
 * one set.
 */
package app.catalog

import app.dashboard.contract.StatusMessage
import kotlin.random.Random

abstract class ReplyTemplate {
    val entities: MutableMap<Any?, Any?> = LinkedHashMap()

    abstract val replySets: MutableList<Array<String>>

    protected fun pickReply(choice: Int): String {
        val replies = replySets[choice]
        // An empty array gives an empty string. Otherwise Random.nextInt(size) picks each reply
        // equally, for example 0 to 2 for three replies.
        return if (replies.isEmpty()) "" else replies[Random.nextInt(replies.size)]
    }

    abstract suspend fun respond(entities: Map<*, *>): Array<out StatusMessage>
}
