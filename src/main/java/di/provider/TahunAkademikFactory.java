package di.provider;

import repository.TahunAkademikRepository;

import usecase.TahunAkademikUseCase;

/**
 * Delegates to TahunAkademikModule.provideTahunAkademik and returns the result as
 * TahunAkademikUseCase.
 */
public abstract class TahunAkademikFactory implements mh.a_2 {
   public static TahunAkademikUseCase provideTahunAkademik(TahunAkademikModule module, TahunAkademikRepository tahunAkademikRepository) {
      return (TahunAkademikUseCase)bh.a_2.d(module.provideTahunAkademik(tahunAkademikRepository));
   }
}
