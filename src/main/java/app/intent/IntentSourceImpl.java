/*
 * Implements the intent source by passing each classify request straight to the Retrofit service.
 * The service's coroutine result, or its suspension marker, is returned unchanged.
 */
package app.intent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class IntentSourceImpl implements IntentSource {

    private final IntentService intentService;

    public IntentSourceImpl(IntentService intentService) {
        // Rejects a null service when this object is constructed.
        Intrinsics.checkNotNullParameter(intentService, "intentService");
        this.intentService = intentService;
    }

    @Override
    public Object classify(String text, String context, Continuation continuation) {
        return this.intentService.classify(text, context, continuation);
    }
}
