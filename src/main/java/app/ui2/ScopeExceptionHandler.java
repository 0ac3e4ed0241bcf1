package app.ui2;

import li.h0_2;

public final class ScopeExceptionHandler extends rh.a_2 implements h0_2 {
    final ScopedViewModel viewModel;

    public ScopeExceptionHandler(h0_2.a_2 handler, ScopedViewModel viewModel) {
        super(handler);
        this.viewModel = viewModel;
    }

    @Override
    public void y(rh.g_2 context, Throwable exception) {
        // Every exception delivered here goes to the owning view model, and none is rethrown.
        viewModel.onError(exception);
    }
}
