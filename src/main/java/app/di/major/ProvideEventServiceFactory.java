/*
 * Gets the event service from EventModule and throws a NullPointerException via Dagger's
 * checkNotNullFromProvides if it is null.
 */
package app.di.major;

import app.events.EventApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideEventServiceFactory implements Provider {
  public static EventApi provideEventService(EventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventService());
  }
}
