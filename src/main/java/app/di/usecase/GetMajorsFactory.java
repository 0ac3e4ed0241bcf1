package app.di.usecase;

import app.dashboard.remote.DeleteApi;
import app.major2.GetMajorsUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the GetMajorsUseCase built by the supplied ViewUseCaseModule instance.
 */
public abstract class GetMajorsFactory implements Provider {
  public static GetMajorsUseCase create(ViewUseCaseModule instance, DeleteApi majorRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMajors(majorRepository));
  }
}
