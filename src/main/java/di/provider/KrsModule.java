package di.provider;

import bi.m_2;

import repository.KrsRepository;

import usecase.KrsUseCase;

/**
 * Builds a new KrsUseCase over the given repository on each call.
 */
public final class KrsModule {
   public final KrsUseCase provideKrs(KrsRepository krsRepository) {
      m_2.f(krsRepository, "krsRepository");
      return new KrsUseCase(krsRepository);
   }
}
