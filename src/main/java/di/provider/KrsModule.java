/*
 * Returns a new KrsUseCase over the given KrsRepository on each call.
 */
package di.provider;


import kotlin.jvm.internal.Intrinsics;
import repository.KrsRepository;

import usecase.KrsUseCase;

public final class KrsModule {
   public final KrsUseCase provideKrs(KrsRepository krsRepository) {
      // Rejects a null repository.
      Intrinsics.checkNotNullParameter(krsRepository, "krsRepository");
      return new KrsUseCase(krsRepository);
   }
}
