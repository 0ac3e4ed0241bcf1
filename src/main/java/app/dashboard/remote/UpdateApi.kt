package app.dashboard.remote

import app.intent.IntentAction

/**
 * The intent repository: classifies a text (first argument) in a context (second argument).
 */
interface UpdateApi {

    suspend fun classify(text: String, context: String): IntentAction
}
