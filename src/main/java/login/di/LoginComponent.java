/*
 * Declares the single method that fills a LoginFragment's injected members.
 */
package login.di;

import com.elvorix.unikomapps.feature_login.screen.LoginFragment;

public abstract interface LoginComponent {
    
    public abstract void inject(LoginFragment instance);
}
