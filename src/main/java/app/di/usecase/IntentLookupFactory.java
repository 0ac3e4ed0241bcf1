package app.di.usecase;

import intent.IntentLookupUseCase;
import app.dashboard.remote.UpdateApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Static hook that returns the IntentLookupUseCase built by the supplied IntentLookupModule instance.
 */
public abstract class IntentLookupFactory implements Provider {
  public static IntentLookupUseCase create(IntentLookupModule instance, UpdateApi intentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntentLookup(intentRepository));
  }
}
