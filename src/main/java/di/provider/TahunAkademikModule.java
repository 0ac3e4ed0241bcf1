package di.provider;

import bi.m_2;

import repository.TahunAkademikRepository;

import usecase.TahunAkademikUseCase;

/**
 * Builds a new TahunAkademikUseCase over the given repository on each call.
 */
public final class TahunAkademikModule {
   public final TahunAkademikUseCase provideTahunAkademik(TahunAkademikRepository tahunAkademikRepository) {
      m_2.f(tahunAkademikRepository, "tahunAkademikRepository");
      return new TahunAkademikUseCase(tahunAkademikRepository);
   }
}
