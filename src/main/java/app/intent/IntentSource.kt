package app.intent

import com.elvorix.unikomapps.data.dto.IntentDto

interface IntentSource {

    /**
     * Classifies the text in the given context; null when the service gives no intent.
     */
    suspend fun classify(text: String, context: String): IntentDto?
}
