package login.di;

import app.auth.LoginUseCase;
import loginscreen.LoginPresenter;

public abstract class LoginPresenterFactory implements mh.a_2 {
    
    /**
     * Static entry for the component; construction stays in LoginPresenterModule.createPresenter.
     */
    public static LoginPresenter providePresenter(LoginPresenterModule instance, LoginUseCase login) {
        return (LoginPresenter) bh.a_2.d(instance.createPresenter(login));
    }
}
