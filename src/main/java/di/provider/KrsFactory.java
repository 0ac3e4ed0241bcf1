package di.provider;

import repository.KrsRepository;

import usecase.KrsUseCase;

/**
 * Delegates to KrsModule.provideKrs and returns the result as KrsUseCase.
 */
public abstract class KrsFactory implements mh.a_2 {
   public static KrsUseCase provideKrs(KrsModule module, KrsRepository krsRepository) {
      return (KrsUseCase)bh.a_2.d(module.provideKrs(krsRepository));
   }
}
