package app.di.usecase;

import app.dashboard.remote.ReportApi;
import app.usecase.event.EventDetailUseCase;

/**
 * Static hook that returns the EventDetailUseCase built by the supplied EventUseCaseModule instance.
 */
public abstract class EventDetailFactory implements mh.a_2 {
  public static EventDetailUseCase create(EventUseCaseModule instance, ReportApi eventRepository) {
    return bh.a_2.d(instance.provideEventDetail(eventRepository));
  }
}
