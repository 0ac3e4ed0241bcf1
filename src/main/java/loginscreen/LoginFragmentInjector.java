/*
 * Writes the given factory straight into the login fragment's presenter field.
 */
package loginscreen;

import com.elvorix.unikomapps.feature_login.screen.LoginFragment;

public abstract class LoginFragmentInjector {

	public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
		instance.presenter = presenter;
	}
}
