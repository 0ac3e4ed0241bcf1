/*
 * Keeps a chat conversation and publishes it as one-shot ChatState events. sendMessage appends the
 * user's text and launches classification. Classification passes the previous intent's context
 * along, maps the result to IntentModel and routes its name and entities through the bot profile.
 * It then appends any replies, replaces the suggestions and emits a ResponseState. lastIntent
 * carries that context from one message to the next, starting at "-".
 */
package com.elvorix.unikomapps.chatbot.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui2.Event
import app.ui2.ScopedViewModel
import catalog.BotProfile
import app.catalog.IntentRouter
import com.elvorix.unikomapps.core.models.IntentModel
import app.dashboard.contract.StatusMessage
import intent.IntentLookupUseCase
import ui.list.MessageItem
import app.mapper.Mapper
import app.ui.ErrorItem

open class ChatbotViewModel(
    private val classifyIntent: IntentLookupUseCase,
    private val intentEntityMapperToModel: Mapper<Any, Any>,
    private val suggestions: MutableList<String>
) : ScopedViewModel() {

    private val _state = MutableLiveData<Event<ChatState>>()
    val state: LiveData<Event<ChatState>> get() = _state
    var messages = mutableListOf<StatusMessage>()
        private set
    private var lastIntent = "-"

    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        _state.value = Event(ChatState.ErrorState(""))
    }

    /**
     * Open so a subclass can supply a different profile to route intents through.
     */
    open fun getBotProfile(): BotProfile = IntentRouter.INSTANCE

    fun sendMessage(text: String, force: Boolean) {
        // Blank or whitespace-only text is ignored unless force is set.
        if (text.trim().isNotEmpty() || force) {
            addTextMessage(text)
            classifyMessage(text)
            // Passing empty text here emits LoadingState while classification runs.
            updateSendButtonState("")
        }
    }

    fun updateSendButtonState(text: String) {
        _state.value = if (text.isEmpty()) {
            Event(ChatState.LoadingState)
        } else {
            Event(ChatState.TypingState)
        }
    }

    fun addSystemMessage(message: String) {
        val msg = MessageItem(message)
        addMessage(msg)
    }

    private fun addMessage(message: StatusMessage) {
        messages.add(message)
        // Adding any message clears the current suggestions before the new state is published.
        suggestions.clear()
        updateStateToResponse(true)
    }

    private fun addTextMessage(message: String) {
        val msg = ErrorItem(message)
        addMessage(msg)
    }

    fun updateStateToResponse(hasNewChat: Boolean = false) {
        _state.value = Event(ChatState.ResponseState(messages, suggestions, hasNewChat))
    }

    private fun classifyMessage(message: String) {
        launch {
            val input = IntentLookupUseCase.Input(message, lastIntent)
            val output = classifyIntent(input)

            val intentModel = intentEntityMapperToModel.map(output) as IntentModel
            // Stored so the next message is classified in this context.
            lastIntent = intentModel.context

            val newSuggestions = intentModel.suggestions
            val profile = getBotProfile()
            val response = profile.route(intentModel.intentName, intentModel.entities)
            // When the profile has no route, no reply is added, but the suggestions are still
            // replaced below.
            if (response != null) {
                messages.addAll(response.respond(intentModel.entities))
            }

            suggestions.clear()
            suggestions.addAll(newSuggestions.map { it as String })
            updateStateToResponse(true)
        }
    }

}
