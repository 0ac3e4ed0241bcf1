package app.di.usecase;

import intent.IntentLookupUseCase;
import app.dashboard.remote.UpdateApi;

/**
 * Static hook that returns the IntentLookupUseCase built by the supplied IntentLookupModule instance.
 */
public abstract class IntentLookupFactory implements mh.a_2 {
  public static IntentLookupUseCase create(IntentLookupModule instance, UpdateApi intentRepository) {
    return bh.a_2.d(instance.provideIntentLookup(intentRepository));
  }
}
