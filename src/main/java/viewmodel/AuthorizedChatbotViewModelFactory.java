/*
 * Builds the signed-in chatbot view model from the dependencies the parent factory stores, and
 * rejects every other requested class.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.mapper.Mapper;
import chatbot.ChatbotViewModelFactory;
import intent.IntentLookupUseCase;

import java.util.List;

/**
 * Builds the signed-in chatbot's view model from the public chatbot's dependencies.
 */
public final class AuthorizedChatbotViewModelFactory extends ChatbotViewModelFactory {
    public AuthorizedChatbotViewModelFactory(IntentLookupUseCase classifyIntent, Mapper intentEntityMapper,
            List initialSuggestions) {
        super(classifyIntent, intentEntityMapper, initialSuggestions);
    }

    @Override
    public ViewModel create(final Class modelClass) {
        // isAssignableFrom is true for AuthorizedChatbotViewModel and any of its supertypes, so a
        // request for ViewModel also gets this model.
        if (modelClass.isAssignableFrom(AuthorizedChatbotViewModel.class)) {
            return new AuthorizedChatbotViewModel(getClassifyIntent(), getIntentEntityMapper(), getInitialSuggestions());
        }
        // Any unrelated class throws, and the exception has no message.
        throw new IllegalArgumentException();
    }
}
