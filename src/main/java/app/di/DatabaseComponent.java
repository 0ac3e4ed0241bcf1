/*
 * Exposes a LoginUseCase built from the login graph.
 */
package app.di;

import app.auth.LoginUseCase;

public interface DatabaseComponent {

    LoginUseCase provideDatabase();

}
