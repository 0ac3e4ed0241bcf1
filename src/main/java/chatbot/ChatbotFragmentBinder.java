/*
 * Static setters that each write one dependency straight into a field of a ChatbotFragment: the
 * intent lookup use case, the starting suggestion list, the intent entity mapper and the view
 * model factory.
 */
package chatbot;

import com.elvorix.unikomapps.chatbot.screen.ChatbotFragment;

import java.util.List;

import intent.IntentLookupUseCase;
import app.mapper.Mapper;

public abstract class ChatbotFragmentBinder {

    /**
     * There are no null checks here, so a null fragment throws NullPointerException and a null
     * value is stored as given.
     */
    public static void setClassifyIntent(final ChatbotFragment fragment, final IntentLookupUseCase classifyIntent) {
        fragment.classifyIntent = classifyIntent;
    }

    public static void setInitialSuggestions(final ChatbotFragment fragment, final List initialSuggestions) {
        fragment.initialSuggestions = initialSuggestions;
    }

    public static void setIntentEntityMapper(final ChatbotFragment fragment, final Mapper intentEntityMapperToModel) {
        fragment.intentEntityMapperToModel = intentEntityMapperToModel;
    }

    public static void setViewModelFactory(final ChatbotFragment fragment, final ChatbotViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
