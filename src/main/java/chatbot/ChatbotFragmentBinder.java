package chatbot;

import com.elvorix.unikomapps.chatbot.screen.ChatbotFragment;

import java.util.List;

import intent.IntentLookupUseCase;
import app.mapper.Mapper;

/**
 * Sets the fragment's dependencies by writing its fields directly, so those fields in
 * ChatbotFragment must stay reachable from this package.
 */
public abstract class ChatbotFragmentBinder {

    public static void setClassifyIntent(final ChatbotFragment o, final IntentLookupUseCase classifyIntent) {
        o.classifyIntent = classifyIntent;
    }

    public static void setInitialSuggestions(final ChatbotFragment o, final List initialSuggestions) {
        o.initialSuggestions = initialSuggestions;
    }

    public static void setIntentEntityMapper(final ChatbotFragment o, final Mapper intentEntityMapperToModel) {
        o.intentEntityMapperToModel = intentEntityMapperToModel;
    }

    public static void setViewModelFactory(final ChatbotFragment o, final ChatbotViewModelFactory viewModelFactory) {
        o.viewModelFactory = viewModelFactory;
    }
}
