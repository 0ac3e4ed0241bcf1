/*
 * Coroutine exception handler that passes each exception it receives to the view model's onError
 * and ignores the context argument.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final ScopedViewModel viewModel;

    /**
     * The key given to super identifies this element within a coroutine context.
     */
    public ScopeExceptionHandler(CoroutineExceptionHandler.Key handler, ScopedViewModel viewModel) {
        super(handler);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        viewModel.onError(exception);
    }
}
