/*
 * Static helper that gets the suggestion list from ChatbotModule for a context, throwing if the
 * module returns null.
 */
package app.chatbot.di;

import android.content.Context;

import dagger.internal.Preconditions;

import java.util.List;

import dagger.internal.Factory;

public abstract class SuggestionsFactory implements Factory<List> {
  public static List createSuggestions(ChatbotModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestions(context));
  }
}
