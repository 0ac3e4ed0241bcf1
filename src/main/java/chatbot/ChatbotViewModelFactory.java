/*
 * Builds ChatbotViewModel instances for ViewModelProvider from three dependencies fixed at
 * construction: an intent lookup use case, a mapper and a list of initial suggestions. Every view
 * model it creates gets these same three references.
 */
package chatbot;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


import java.util.List;

import com.elvorix.unikomapps.chatbot.screen.ChatbotViewModel;
import intent.IntentLookupUseCase;
import app.mapper.Mapper;
import kotlin.jvm.internal.Intrinsics;

public class ChatbotViewModelFactory implements ViewModelProvider.Factory {

    private final IntentLookupUseCase classifyIntent;

    private final Mapper intentEntityMapper;

    private final List initialSuggestions;

    public ChatbotViewModelFactory(
            IntentLookupUseCase classifyIntent,
            Mapper intentEntityMapper,
            List initialSuggestions
    ) {
        // Each argument is checked before any field is set, so a null throws and no factory is
        // built.
        Intrinsics.checkNotNullParameter(classifyIntent, "classifyIntent");
        Intrinsics.checkNotNullParameter(intentEntityMapper, "intentEntityMapperToModel");
        Intrinsics.checkNotNullParameter(initialSuggestions, "initialSuggestions");
        this.classifyIntent = classifyIntent;
        this.intentEntityMapper = intentEntityMapper;
        this.initialSuggestions = initialSuggestions;
    }

    @Override
    public ViewModel create(final Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom lets a request for ChatbotViewModel or any of its supertypes, such as
        // ViewModel itself, receive a ChatbotViewModel; each call builds a fresh instance.
        if (modelClass.isAssignableFrom(ChatbotViewModel.class)) {
            ChatbotViewModel result =
                new ChatbotViewModel(classifyIntent, intentEntityMapper, initialSuggestions);
            return result;
        }
        // Any class that ChatbotViewModel cannot stand in for ends here, with an exception that
        // carries no message.
        throw new IllegalArgumentException();
    }

    protected final IntentLookupUseCase getClassifyIntent() {
        return classifyIntent;
    }

    protected final List getInitialSuggestions() {
        return initialSuggestions;
    }

    protected final Mapper getIntentEntityMapper() {
        return intentEntityMapper;
    }
}
