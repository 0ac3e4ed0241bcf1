package app.di.usecase;

import app.auth.LoginUseCase;
import app.dashboard.remote.SubmitApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the LoginUseCase built by the supplied LoginUseCaseModule instance.
 */
public abstract class LoginUseCaseFactory implements Provider {
  public static LoginUseCase create(LoginUseCaseModule instance, SubmitApi loginRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase(loginRepository));
  }
}
