/*
 * Returns a new KhsUseCase over the given repository on each call.
 */
package di.provider;


import kotlin.jvm.internal.Intrinsics;
import repository.KhsRepository;

import usecase.KhsUseCase;

public final class KhsModule {
   public final KhsUseCase provideKhs(KhsRepository khsRepository) {
      // Rejects a null repository.
      Intrinsics.checkNotNullParameter(khsRepository, "khsRepository");
      return new KhsUseCase(khsRepository);
   }
}
