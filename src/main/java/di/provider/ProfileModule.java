/*
 * Builds ProfileUseCase from a DashboardCache, which is passed under the name profileRepository.
 */
package di.provider;


import kotlin.jvm.internal.Intrinsics;
import repository.DashboardCache;

import usecase.ProfileUseCase;

public final class ProfileModule {
   public final ProfileUseCase provideProfile(DashboardCache profileRepository) {
      // A null cache is rejected; each call builds a new use case.
      Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
      return new ProfileUseCase(profileRepository);
   }
}
