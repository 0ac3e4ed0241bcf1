package app.di.usecase;

import app.auth.LoginUseCase;
import app.dashboard.remote.SubmitApi;

/**
 * Builds the login use case over the login repository.
 */
public final class LoginUseCaseModule {
    public final LoginUseCase provideLoginUseCase(SubmitApi loginRepository) {
        return new LoginUseCase(loginRepository);
    }
}
