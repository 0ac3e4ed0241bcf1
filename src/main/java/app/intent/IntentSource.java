package app.intent;

import rh.Continuation;

public interface IntentSource {

    /**
     * Suspending call: the result comes back directly or through the continuation.
     */
    Object classify(String text, String context, Continuation continuation);

}
