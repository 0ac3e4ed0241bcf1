package app.di.major;

import app.intent.IntentService;

/**
 * Static hook that returns the intent service from the supplied IntentModule instance.
 */
public abstract class ProvideIntentServiceFactory implements mh.a_2 {
  public static IntentService provideIntentService(IntentModule instance) {
    return bh.a_2.d(instance.provideIntentService());
  }
}
