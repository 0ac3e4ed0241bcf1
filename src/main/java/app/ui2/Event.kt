package app.ui2

/**
 * Digunakan untuk membungkus livedata yang hanya boleh ditangani sekali.
 */
open class Event<out T>(private val content: T) {
    private var handled = false

    /**
     * Content is returned only on the first call. Later calls return null, and so does null
     * content.
     */
    fun getContentIfNotHandled(): T? {
        return if (handled) null
        else {
            handled = true
            content
        }
    }

    fun peekContent(): T = content
}
