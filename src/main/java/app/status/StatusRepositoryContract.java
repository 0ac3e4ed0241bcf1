package app.status;

import kotlin.coroutines.Continuation;

public interface StatusRepositoryContract {
    /**
     * Returns the found rows or COROUTINE_SUSPENDED, resuming later through the continuation.
     */
    public Object findByNim(String nim, String generation, Continuation continuation);
}
