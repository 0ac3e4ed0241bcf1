/*
 * Static helper that asks a ChatbotModule for the chatbot view-model factory and throws if the
 * module returns null.
 */
package app.chatbot.di;

import app.mapper.Mapper;

import dagger.internal.Preconditions;

import chatbot.ChatbotViewModelFactory;

import intent.IntentLookupUseCase;

import java.util.List;

import dagger.internal.Factory;

public abstract class ChatbotPresenterFactory implements Factory<ChatbotViewModelFactory> {
  /**
   * Called directly by the component implementation, so no instance of this abstract class is
   * needed.
   */
  public static ChatbotViewModelFactory createPresenter(ChatbotModule instance,
      IntentLookupUseCase classifyIntent, Mapper mapper, List initialSuggestions) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(classifyIntent, mapper, initialSuggestions));
  }
}
