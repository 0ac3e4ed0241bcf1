package app.ui2;

import ai.p_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import li.h0_2;
import li.r1_2;

public abstract class ScopedViewModel extends ViewModel {
    private final h0_2 scope;

    public ScopedViewModel() {
        h0_2.a_2 scopeExceptionHandler = h0_2.i;
        // launch passes this handler with the ViewModel scope. It forwards the exceptions it
        // receives to onError.
        this.scope = new ScopeExceptionHandler(scopeExceptionHandler, this);
    }

    abstract public void onError(Throwable throwable);

    protected final r1_2 launch(p_2 action) {
        return li.g_2.d(ViewModelKt.getViewModelScope(this), scope, null, action, 2, null);
    }
}
