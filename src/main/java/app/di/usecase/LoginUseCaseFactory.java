package app.di.usecase;

import app.auth.LoginUseCase;
import app.dashboard.remote.SubmitApi;

/**
 * Static hook that returns the LoginUseCase built by the supplied LoginUseCaseModule instance.
 */
public abstract class LoginUseCaseFactory implements mh.a_2 {
  public static LoginUseCase create(LoginUseCaseModule instance, SubmitApi loginRepository) {
    return bh.a_2.d(instance.provideLoginUseCase(loginRepository));
  }
}
