package app.di.major;

import app.events.EventApi;
import app.events.EventLookup;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for the EventLookup remote data store built from eventService.
 */
public abstract class MajorEntityMapperFactory implements Factory<EventLookup> {
  public static EventLookup get(EventModule instance, EventApi eventService) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventRemoteDataStore(eventService));
  }
}
