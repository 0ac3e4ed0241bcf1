/*
 * Module that creates a new LoginPresenter around the supplied login use case on every call.
 */
package login.di;

import app.auth.LoginUseCase;
import loginscreen.LoginPresenter;

public final class LoginPresenterModule {
    
    public LoginPresenterModule() {
        super();
    }
    
    public final LoginPresenter createPresenter(LoginUseCase login) {
        return new LoginPresenter(login);
    }
}
