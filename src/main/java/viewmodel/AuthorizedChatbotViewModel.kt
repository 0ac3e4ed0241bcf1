package viewmodel

import app.mapper.Mapper
import catalog.BotProfile
import com.elvorix.unikomapps.chatbot.screen.ChatbotViewModel
import intent.IntentLookupUseCase

/**
 * The signed-in chatbot: answers with app.chatbot.IntentRouter, which adds the student's own
 * intents to the public ones.
 */
class AuthorizedChatbotViewModel(
    classifyIntent: IntentLookupUseCase,
    intentEntityMapperToModel: Mapper<Any, Any>,
    suggestions: MutableList<String>
) : ChatbotViewModel(classifyIntent, intentEntityMapperToModel, suggestions) {

    override fun getBotProfile(): BotProfile = app.chatbot.IntentRouter.instance
}
