package di.provider;

import bi.m_2;

import repository.KhsRepository;

import usecase.KhsUseCase;

/**
 * Builds a new KhsUseCase over the given repository on each call.
 */
public final class KhsModule {
   public final KhsUseCase provideKhs(KhsRepository khsRepository) {
      m_2.f(khsRepository, "khsRepository");
      return new KhsUseCase(khsRepository);
   }
}
