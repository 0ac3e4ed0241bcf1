package app.di.usecase;

import app.dashboard.remote.ReportApi;
import app.usecase.event.ClearEventCacheUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the ClearEventCacheUseCase built by the supplied EventUseCaseModule instance.
 */
public abstract class ClearEventCacheFactory implements Provider {
  public static ClearEventCacheUseCase create(EventUseCaseModule instance, ReportApi eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearEventCache(eventRepository));
  }
}
