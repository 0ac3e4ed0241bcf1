/*
 * Runs subclass work as coroutines in viewModelScope, so it is cancelled when the view model is
 * cleared, under a ScopeExceptionHandler built with this view model; safeLaunch just calls launch.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class ScopedViewModel : ViewModel() {
    private val scope = ScopeExceptionHandler(CoroutineExceptionHandler, this)

    abstract fun onError(throwable: Throwable)

    protected fun launch(action: suspend () -> Unit): Job = viewModelScope.launch(scope) { action() }

    protected fun safeLaunch(action: suspend () -> Unit): Job = launch(action)
}
