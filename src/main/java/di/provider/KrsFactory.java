/*
 * Dagger's static route to KrsUseCase through KrsModule.
 */
package di.provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.KrsRepository;

import usecase.KrsUseCase;

public abstract class KrsFactory implements Provider {
   public static KrsUseCase provideKrs(KrsModule module, KrsRepository krsRepository) {
      // A null provided value throws NullPointerException.
      return Preconditions.checkNotNullFromProvides(module.provideKrs(krsRepository));
   }
}
