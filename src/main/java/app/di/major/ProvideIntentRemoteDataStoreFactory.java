/*
 * Calls IntentModule to wrap the given intent service in an IntentSource, and throws a
 * NullPointerException through Dagger's checkNotNullFromProvides if the result is null.
 */
package app.di.major;

import app.intent.IntentService;
import app.intent.IntentSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideIntentRemoteDataStoreFactory implements Provider {
  public static IntentSource provideIntentRemoteDataStore(IntentModule instance,
      IntentService intentService) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntentRemoteDataStore(intentService));
  }
}
