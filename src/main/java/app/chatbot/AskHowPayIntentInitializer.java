/*
 * Factory for AskHowPayIntent's lazy singleton: one shared Function0 whose invoke builds a new
 * AskHowPayIntent through the marker constructor.
 */
package app.chatbot;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

final class AskHowPayIntentInitializer extends Lambda implements Function0 {
    public static final AskHowPayIntentInitializer instance = new AskHowPayIntentInitializer();
    AskHowPayIntentInitializer() {
        super(0);
    }
    @Override
    public final AskHowPayIntent invoke() {
        return new AskHowPayIntent((DefaultConstructorMarker) null);
    }
}
