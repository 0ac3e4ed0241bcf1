/*
 * Provider step that gets a LoginPresenter from the module for the given use case and rejects a
 * null result.
 */
package login.di;

import app.auth.LoginUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loginscreen.LoginPresenter;

public abstract class LoginPresenterFactory implements Provider {
    
    public static LoginPresenter providePresenter(LoginPresenterModule instance, LoginUseCase login) {
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(login));
    }
}
