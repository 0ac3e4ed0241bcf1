package app.di.major;

import app.login.LoginApi;

/**
 * Static hook that returns the login service from the supplied LoginModule instance.
 */
public abstract class ProvideLoginServiceFactory implements mh.a_2 {
  public static LoginApi provideLoginService(LoginModule instance) {
    return bh.a_2.d(instance.provideLoginService());
  }
}
