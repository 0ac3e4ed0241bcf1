/*
 * Makes a new StatusUseCase over the StatusRepository it receives.
 */
package di.provider;


import kotlin.jvm.internal.Intrinsics;
import repository.StatusRepository;

import usecase.StatusUseCase;

public final class StatusModule {
   public final StatusUseCase provideStatus(StatusRepository statusRepository) {
      // A null repository is rejected before the use case is built.
      Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
      return new StatusUseCase(statusRepository);
   }
}
