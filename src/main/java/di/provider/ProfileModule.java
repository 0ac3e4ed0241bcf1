package di.provider;

import bi.m_2;

import repository.DashboardCache;

import usecase.ProfileUseCase;

/**
 * Builds a new ProfileUseCase, using a DashboardCache as its repository.
 */
public final class ProfileModule {
   public final ProfileUseCase provideProfile(DashboardCache profileRepository) {
      m_2.f(profileRepository, "profileRepository");
      return new ProfileUseCase(profileRepository);
   }
}
