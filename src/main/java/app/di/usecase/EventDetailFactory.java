package app.di.usecase;

import app.dashboard.remote.ReportApi;
import app.usecase.event.EventDetailUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the EventDetailUseCase built by the supplied EventUseCaseModule instance.
 */
public abstract class EventDetailFactory implements Provider {
  public static EventDetailUseCase create(EventUseCaseModule instance, ReportApi eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventDetail(eventRepository));
  }
}
