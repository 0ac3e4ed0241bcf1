package app.di.major;

import app.events.EventApi;

/**
 * Static hook that returns the event service from the supplied EventModule instance.
 */
public abstract class ProvideEventServiceFactory implements mh.a_2 {
  public static EventApi provideEventService(EventModule instance) {
    return bh.a_2.d(instance.provideEventService());
  }
}
