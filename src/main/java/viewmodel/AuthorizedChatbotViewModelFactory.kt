package viewmodel

import androidx.lifecycle.ViewModel
import app.mapper.Mapper
import chatbot.ChatbotViewModelFactory
import intent.IntentLookupUseCase

/**
 * Builds the signed-in chatbot's view model from the public chatbot's dependencies.
 */
class AuthorizedChatbotViewModelFactory(
    classifyIntent: IntentLookupUseCase,
    intentEntityMapper: Mapper,
    initialSuggestions: List<*>
) : ChatbotViewModelFactory(classifyIntent, intentEntityMapper, initialSuggestions) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AuthorizedChatbotViewModel::class.java)) {
            return AuthorizedChatbotViewModel(classifyIntent, intentEntityMapper, initialSuggestions as MutableList<String>) as T
        }
        throw IllegalArgumentException()
    }
}
