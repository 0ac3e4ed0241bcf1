package app.di.usecase;

import app.dashboard.remote.ReportApi;
import app.usecase.event.SearchEventUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the SearchEventUseCase built by the supplied EventUseCaseModule instance.
 */
public abstract class SearchEventFactory implements Provider {
  public static SearchEventUseCase create(EventUseCaseModule instance, ReportApi eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchEvent(eventRepository));
  }
}
