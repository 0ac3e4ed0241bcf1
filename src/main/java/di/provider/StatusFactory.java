/*
 * Dagger's static provider path for StatusUseCase, delegating to StatusModule.
 */
package di.provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.StatusRepository;

import usecase.StatusUseCase;

public abstract class StatusFactory implements Provider {
   public static StatusUseCase provideStatus(StatusModule module, StatusRepository statusRepository) {
      // Throws NullPointerException when the module returns null.
      return Preconditions.checkNotNullFromProvides(module.provideStatus(statusRepository));
   }
}
