package app.chatbot;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ui.SessionPreferences;

/**
 * Loads string resources into the chatbot singletons once per signed-in session.
 */
public final class ChatbotInitializer {
    private static boolean initialized = false;
    private static String initializedToken;

    public static final ChatbotInitializer instance = new ChatbotInitializer();
    private ChatbotInitializer() {

    }

    public final void initialize(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        // Later calls do nothing until another session signs in, whose grades and attendance are read.
        if (!initialized || !SessionPreferences.getUserToken(applicationContext).equals(initializedToken)) {
            AskHowPayIntent.companion.getInstance().prepareResponses(applicationContext);
            KhsViewModel viewModel = KhsViewModel.companion.getInstance();
            viewModel.initResources(applicationContext);
            AbsensiViewModel absenViewModel = AbsensiViewModel.companion.getInstance();
            absenViewModel.initResources(applicationContext);
            // Set last, so if a step throws the flag stays false and the next call repeats every
            // step.
            initialized = true;
            initializedToken = SessionPreferences.getUserToken(applicationContext);
        }

    }
}
