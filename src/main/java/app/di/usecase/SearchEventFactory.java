package app.di.usecase;

import app.dashboard.remote.ReportApi;
import app.usecase.event.SearchEventUseCase;

/**
 * Static hook that returns the SearchEventUseCase built by the supplied EventUseCaseModule instance.
 */
public abstract class SearchEventFactory implements mh.a_2 {
  public static SearchEventUseCase create(EventUseCaseModule instance, ReportApi eventRepository) {
    return bh.a_2.d(instance.provideSearchEvent(eventRepository));
  }
}
