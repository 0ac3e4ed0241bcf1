package app.di.major;

import app.intent.IntentService;
import app.intent.IntentSource;

/**
 * Static hook that returns the intent remote source built around the given service.
 */
public abstract class ProvideIntentRemoteDataStoreFactory implements mh.a_2 {
  public static IntentSource provideIntentRemoteDataStore(IntentModule instance,
      IntentService intentService) {
    return bh.a_2.d(instance.provideIntentRemoteDataStore(intentService));
  }
}
