/*
 * Gets the intent service from IntentModule and throws a NullPointerException via Dagger's
 * checkNotNullFromProvides if it is null.
 */
package app.di.major;

import app.intent.IntentService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideIntentServiceFactory implements Provider {
  public static IntentService provideIntentService(IntentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntentService());
  }
}
