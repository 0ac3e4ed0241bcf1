package app.di.usecase;

import app.dashboard.remote.ReportApi;
import app.usecase.event.ClearEventCacheUseCase;

/**
 * Static hook that returns the ClearEventCacheUseCase built by the supplied EventUseCaseModule instance.
 */
public abstract class ClearEventCacheFactory implements mh.a_2 {
  public static ClearEventCacheUseCase create(EventUseCaseModule instance, ReportApi eventRepository) {
    return bh.a_2.d(instance.provideClearEventCache(eventRepository));
  }
}
