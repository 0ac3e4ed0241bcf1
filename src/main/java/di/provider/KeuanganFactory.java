package di.provider;

import repository.KeuanganRepository;

import usecase.KeuanganUseCase;

/**
 * Delegates to KeuanganModule.provideKeuangan and returns the result as KeuanganUseCase.
 */
public abstract class KeuanganFactory implements mh.a_2 {
   public static KeuanganUseCase provideKeuangan(KeuanganModule module, KeuanganRepository keuanganRepository) {
      return (KeuanganUseCase)bh.a_2.d(module.provideKeuangan(keuanganRepository));
   }
}
