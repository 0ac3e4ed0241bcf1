/*
 * Gets the LoginApi from LoginModule and throws a NullPointerException via Dagger's
 * checkNotNullFromProvides if it is null.
 */
package app.di.major;

import app.login.LoginApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideLoginServiceFactory implements Provider {
  public static LoginApi provideLoginService(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService());
  }
}
