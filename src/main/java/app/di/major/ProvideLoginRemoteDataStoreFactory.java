package app.di.major;

import app.login.LoginApi;
import app.login.LoginDataSource;

/**
 * Static hook that returns the login remote source built around the given service.
 */
public abstract class ProvideLoginRemoteDataStoreFactory implements mh.a_2 {
  public static LoginDataSource provideLoginRemoteDataStore(LoginModule instance,
      LoginApi loginService) {
    return bh.a_2.d(instance.provideLoginRemoteDataStore(loginService));
  }
}
