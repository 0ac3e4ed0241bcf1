/*
 * Wraps the given TahunAkademikRepository in a new TahunAkademikUseCase on each call.
 */
package di.provider;


import kotlin.jvm.internal.Intrinsics;
import repository.TahunAkademikRepository;

import usecase.TahunAkademikUseCase;

public final class TahunAkademikModule {
   public final TahunAkademikUseCase provideTahunAkademik(TahunAkademikRepository tahunAkademikRepository) {
      // A null repository is rejected here, so no use case is built around null.
      Intrinsics.checkNotNullParameter(tahunAkademikRepository, "tahunAkademikRepository");
      return new TahunAkademikUseCase(tahunAkademikRepository);
   }
}
