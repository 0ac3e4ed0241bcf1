/*
 * Wraps the given KeuanganRepository in a new KeuanganUseCase on every call.
 */
package di.provider;


import kotlin.jvm.internal.Intrinsics;
import repository.KeuanganRepository;

import usecase.KeuanganUseCase;

public final class KeuanganModule {
   public final KeuanganUseCase provideKeuangan(KeuanganRepository keuanganRepository) {
      // A null repository fails here, before construction.
      Intrinsics.checkNotNullParameter(keuanganRepository, "keuanganRepository");
      return new KeuanganUseCase(keuanganRepository);
   }
}
