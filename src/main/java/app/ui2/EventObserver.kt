/*
 * Observes LiveData of one-shot Events and hands the content to the callback only on its first
 * delivery, so an Event that was already handled is skipped.
 */
package app.ui2

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    fun onEventChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }

    override fun onChanged(value: Event<T>) {
        onEventChanged(value)
    }
}
