/*
 * Wires the login screen: the builder requires a database component and creates the presenter
 * module itself, and inject puts a new LoginPresenter into LoginFragment. The value from the
 * database component's provideDatabase is passed as the presenter's login use case. Nothing is
 * cached, so every inject call builds a new presenter.
 */
package login.di;

import app.auth.LoginUseCase;
import app.di.DatabaseComponent;
import com.elvorix.unikomapps.feature_login.screen.LoginFragment;
import dagger.internal.Preconditions;
import loginscreen.LoginFragmentInjector;
import loginscreen.LoginPresenter;

public abstract class DaggerLoginComponent {
    
    public static Builder builder() {
        return new Builder();
    }
    
    public static final class Builder {
        private LoginPresenterModule loginPresenterModule;
        private DatabaseComponent appComponent;
        
        public LoginComponent build() {
            if (loginPresenterModule == null) {
                loginPresenterModule = new LoginPresenterModule();
            }
            // Build fails if appComponent was never set; the presenter module needs no input, so
            // build creates it when it is missing.
            Preconditions.checkBuilderRequirement(appComponent, DatabaseComponent.class);
            return new LoginComponentImpl(loginPresenterModule, appComponent);
        }
        
        public Builder appComponent(DatabaseComponent appComponent) {
            // Null is rejected as soon as it is passed in.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
        
        private Builder() {
        }
    }
    
    private static final class LoginComponentImpl implements LoginComponent {
        private final LoginComponentImpl loginComponentImpl = this;
        private final LoginPresenterModule loginPresenterModule;
        private final DatabaseComponent appComponent;
        
        private LoginComponentImpl(LoginPresenterModule loginPresenterModule, DatabaseComponent appComponent) {
            this.loginPresenterModule = loginPresenterModule;
            this.appComponent = appComponent;
        }
        
        private LoginFragment injectLoginFragment(LoginFragment fragment) {
            LoginFragmentInjector.injectPresenter(fragment, loginPresenter());
            return fragment;
        }
        
        private LoginPresenter loginPresenter() {
            // The provideDatabase result serves as the LoginUseCase argument; a null value fails
            // here, before the presenter is created.
            return LoginPresenterFactory.providePresenter(loginPresenterModule, Preconditions.checkNotNullFromComponent(appComponent.provideDatabase()));
        }
        
        @java.lang.Override()
        public void inject(LoginFragment instance) {
            injectLoginFragment(instance);
        }
    }
}
