/*
 * Calls LoginModule to wrap the given LoginApi in a login data source, throwing a
 * NullPointerException via Dagger's checkNotNullFromProvides if it is null.
 */
package app.di.major;

import app.login.LoginApi;
import app.login.LoginDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideLoginRemoteDataStoreFactory implements Provider {
  public static LoginDataSource provideLoginRemoteDataStore(LoginModule instance,
      LoginApi loginService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRemoteDataStore(loginService));
  }
}
