package di.provider;

import repository.StatusRepository;

import usecase.StatusUseCase;

/**
 * Delegates to StatusModule.provideStatus and returns the result as StatusUseCase.
 */
public abstract class StatusFactory implements mh.a_2 {
   public static StatusUseCase provideStatus(StatusModule module, StatusRepository statusRepository) {
      return (StatusUseCase)bh.a_2.d(module.provideStatus(statusRepository));
   }
}
