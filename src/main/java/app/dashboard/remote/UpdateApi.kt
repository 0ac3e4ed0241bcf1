package app.dashboard.remote

import app.intent.IntentAction

/**
 * The intent repository: classifies a text (first argument) in a context (second argument).
 */
interface UpdateApi {

    suspend fun updateAttendance(course_id: String, period: String): IntentAction
}
