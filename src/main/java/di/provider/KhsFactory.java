/*
 * Dagger's static route to KhsUseCase through KhsModule.
 */
package di.provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.KhsRepository;

import usecase.KhsUseCase;

public abstract class KhsFactory implements Provider {
   public static KhsUseCase provideKhs(KhsModule module, KhsRepository khsRepository) {
      // A null provided value throws NullPointerException.
      return Preconditions.checkNotNullFromProvides(module.provideKhs(khsRepository));
   }
}
