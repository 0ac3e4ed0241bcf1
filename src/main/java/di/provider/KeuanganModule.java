package di.provider;

import bi.m_2;

import repository.KeuanganRepository;

import usecase.KeuanganUseCase;

/**
 * Builds a new KeuanganUseCase over the given repository on each call.
 */
public final class KeuanganModule {
   public final KeuanganUseCase provideKeuangan(KeuanganRepository keuanganRepository) {
      m_2.f(keuanganRepository, "keuanganRepository");
      return new KeuanganUseCase(keuanganRepository);
   }
}
