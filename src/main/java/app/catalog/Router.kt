package app.catalog

/**
 * Picks the reply template for an intent name and its entities.
 */
interface Router {
    fun route(intentName: String, entities: Map<*, *>): ReplyTemplate?
}
