package di.provider;

import repository.KhsRepository;

import usecase.KhsUseCase;

/**
 * Delegates to KhsModule.provideKhs and returns the result as KhsUseCase.
 */
public abstract class KhsFactory implements mh.a_2 {
   public static KhsUseCase provideKhs(KhsModule module, KhsRepository khsRepository) {
      return (KhsUseCase)bh.a_2.d(module.provideKhs(khsRepository));
   }
}
