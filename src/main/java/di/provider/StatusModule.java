package di.provider;

import bi.m_2;

import repository.StatusRepository;

import usecase.StatusUseCase;

/**
 * Builds a new StatusUseCase over the given repository on each call.
 */
public final class StatusModule {
   public final StatusUseCase provideStatus(StatusRepository statusRepository) {
      m_2.f(statusRepository, "statusRepository");
      return new StatusUseCase(statusRepository);
   }
}
