/*
 * Dagger obtains KeuanganUseCase here by delegating to KeuanganModule.
 */
package di.provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.KeuanganRepository;

import usecase.KeuanganUseCase;

public abstract class KeuanganFactory implements Provider {
   public static KeuanganUseCase provideKeuangan(KeuanganModule module, KeuanganRepository keuanganRepository) {
      // A null from the module throws NullPointerException.
      return Preconditions.checkNotNullFromProvides(module.provideKeuangan(keuanganRepository));
   }
}
