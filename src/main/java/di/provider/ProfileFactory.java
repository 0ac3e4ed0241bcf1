package di.provider;

import repository.DashboardCache;

import usecase.ProfileUseCase;

/**
 * Delegates to ProfileModule.provideProfile and returns the result as ProfileUseCase.
 */
public abstract class ProfileFactory implements mh.a_2 {
   public static ProfileUseCase provideProfile(ProfileModule module, DashboardCache profileRepository) {
      return (ProfileUseCase)bh.a_2.d(module.provideProfile(profileRepository));
   }
}
