/*
 * Dagger gets ProfileUseCase here, built by ProfileModule from a DashboardCache.
 */
package di.provider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.DashboardCache;

import usecase.ProfileUseCase;

public abstract class ProfileFactory implements Provider {
   public static ProfileUseCase provideProfile(ProfileModule module, DashboardCache profileRepository) {
      // Throws NullPointerException if the module yields null.
      return Preconditions.checkNotNullFromProvides(module.provideProfile(profileRepository));
   }
}
