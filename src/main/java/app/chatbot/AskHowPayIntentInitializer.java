package app.chatbot;

import ai.a_2;

import bi.g_2;
import bi.n_2;

/**
 * Builds the AskHowPayIntent that lazyInstance holds.
 */
final class AskHowPayIntentInitializer extends n_2 implements a_2 {
    public static final AskHowPayIntentInitializer instance = new AskHowPayIntentInitializer();
    AskHowPayIntentInitializer() {
        super(0);
    }
    @Override
    public final AskHowPayIntent a() {
        // Goes through the marker constructor because the no-argument one is private.
        return new AskHowPayIntent((g_2)null);
    }
}
