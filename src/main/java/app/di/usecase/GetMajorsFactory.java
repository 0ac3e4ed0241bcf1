package app.di.usecase;

import app.dashboard.remote.DeleteApi;
import app.major2.GetMajorsUseCase;

/**
 * Static hook that returns the GetMajorsUseCase built by the supplied ViewUseCaseModule instance.
 */
public abstract class GetMajorsFactory implements mh.a_2 {
  public static GetMajorsUseCase create(ViewUseCaseModule instance, DeleteApi majorRepository) {
    return bh.a_2.d(instance.provideGetMajors(majorRepository));
  }
}
