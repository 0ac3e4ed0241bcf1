package app.login;

import kotlin.coroutines.Continuation;

public abstract interface LoginDataSource {
    
    /**
     * Suspending call. Java callers pass the Continuation that receives the result.
     */
    public abstract java.lang.Object login(java.lang.String username, java.lang.String password, Continuation $completion);
}
