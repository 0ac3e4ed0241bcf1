package intent;


import app.dashboard.remote.UpdateApi;

import app.error.InvalidParameterTypeException;

import core.usecase.UseCase;

import app.campus.model.Intent2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Use case whose lookup forwards a text and a context string to UpdateApi.classify and
 * returns that call's result unchanged.
 */
public final class IntentLookupUseCase extends UseCase<IntentLookupUseCase.Input, Intent2> {
    private final UpdateApi intentRepository;
    public IntentLookupUseCase(UpdateApi intentRepository) {
        Intrinsics.checkNotNullParameter(intentRepository, "intentRepository");

        this.intentRepository = intentRepository;
    }

    public Object lookup(Object input, Continuation continuation) {
        return execute((Input) input, continuation);
    }

    protected Object execute(Input data, Continuation<? super Intent2> continuation) {
        // The message names this class and the expected type, formed from the class name plus
        // ".Input".
        if (data == null) throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(IntentLookupUseCase.class).getSimpleName()), Reflection.getOrCreateKotlinClass(IntentLookupUseCase.class).getSimpleName() + ".Input");

        // The arguments go in this order, text then context, and both are plain Strings, so
        // swapping them would still compile.
        return this.intentRepository.classify(data.getText(), data.getContext(), continuation);
    }

    /**
     * Both fields are final and each is passed to checkNotNullParameter with its own name before it is stored.
     */
    public static final class Input {

        private final String text;
        private final String context;

        public Input(String text, String context) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(context, "context");

            this.text = text;
            this.context = context;
        }

        public final String getContext() {
            return context;
        }

        public final String getText() {
            return text;
        }
    }
}
