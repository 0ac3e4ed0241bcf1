/*
 * Static Dagger entry point that asks TahunAkademikModule for a TahunAkademikUseCase.
 */
package di.provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.TahunAkademikRepository;

import usecase.TahunAkademikUseCase;

public abstract class TahunAkademikFactory implements Provider {
   public static TahunAkademikUseCase provideTahunAkademik(TahunAkademikModule module, TahunAkademikRepository tahunAkademikRepository) {
      // checkNotNullFromProvides turns a null module result into a NullPointerException.
      return Preconditions.checkNotNullFromProvides(module.provideTahunAkademik(tahunAkademikRepository));
   }
}
