package app.dashboard.remote

/**
 * The username and password are passed as Strings. The result is a nullable Object.
 */
interface SubmitApi {

    suspend fun login(username: String?, password: String?): Any?
}
