package app.catalog

import android.content.Context
import app.dashboard.contract.StatusMessage
import app.mapper.Mapper

/**
 * A reply template whose reply texts come from string arrays, loaded once by [load]. The
 * subclasses name the same members in their own words: the reply sets are also [items] and
 * [resourceStrings]; a reply is also [stringAt], [getString], [getReplyAt] and [title]; the
 * loaders are [addResources], [loadResourceStrings], [loadReplies], [initResources] and
 * [prepareResponses]; the answer is also [fetchItems], [fetchMessages] and [buildItems].
 */
abstract class BaseItemSource : ReplyTemplate() {
    override val replySets = mutableListOf<Array<String>>()

    val items get() = replySets
    val resourceStrings get() = replySets

    fun stringAt(choice: Int) = pickReply(choice)
    fun getString(choice: Int) = pickReply(choice)
    fun getReplyAt(choice: Int) = pickReply(choice)
    fun title(choice: Int) = pickReply(choice)

    /** Loads the reply arrays unless they are loaded already. */
    fun load(context: Context) {
        if (replySets.isNotEmpty()) return
        addResources(context)
        loadResourceStrings(context)
        loadReplies(context)
        initResources(context)
        prepareResponses(context)
    }

    open fun addResources(applicationContext: Context) {}
    open fun loadResourceStrings(applicationContext: Context) {}
    open fun loadReplies(applicationContext: Context) {}
    open fun initResources(applicationContext: Context) {}
    open fun prepareResponses(applicationContext: Context) {}

    override suspend fun respond(entities: Map<*, *>): Array<out StatusMessage> = fetchItems(entities)

    open suspend fun fetchItems(input: Map<*, *>): Array<out StatusMessage> =
        @Suppress("UNCHECKED_CAST") fetchMessages(input as Map<String, String>?)

    open suspend fun fetchMessages(params: Map<String, String>?): Array<StatusMessage> =
        @Suppress("UNCHECKED_CAST") buildItems(params.orEmpty() as Map<String, Any>)

    open suspend fun buildItems(args: Map<String, Any>): Array<StatusMessage> = emptyArray()
}

/** A mapper called as a function. */
operator fun <F, T> Mapper<F, T>.invoke(from: F): T = map(from)
