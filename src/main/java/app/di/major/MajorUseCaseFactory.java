/*
 * Static helper that returns EventModule's local event data store and throws NullPointerException
 * if the provider yields null.
 */
package app.di.major;

import app.events.EventLookup;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MajorUseCaseFactory implements Factory<EventLookup> {
  public static EventLookup get(EventModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventLocalDataStore());
  }
}
