/*
 * Supplies the chatbot's view-model factory and its starting suggestion texts, the latter read
 * from an Android string array resource.
 */
package app.chatbot.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.R;

import app.mapper.Mapper;

import chatbot.ChatbotViewModelFactory;

import intent.IntentLookupUseCase;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChatbotModule {

    /**
     * Only rejects null arguments, then builds a fresh factory on every call.
     */
    public final ChatbotViewModelFactory providePresenter(IntentLookupUseCase classifyIntent, Mapper mapper, List initialSuggestions) {
        Intrinsics.checkNotNullParameter(classifyIntent, "classifyIntent");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(initialSuggestions, "initialSuggestions");
        return new ChatbotViewModelFactory(classifyIntent, mapper, initialSuggestions);
    }

    public final List provideSuggestions(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A new mutable ArrayList is returned on every call, so a caller changing it never affects
        // another caller's list.
        ArrayList suggestions = new ArrayList();
        String[] suggestionArray = context.getResources().getStringArray(R.array.chatbot_suggestions);
        Intrinsics.checkNotNullExpressionValue(suggestionArray, "getStringArray(...)");

        // Copies the array elements in resource order; an empty array yields an empty list.
        CollectionsKt.addAll(suggestions, suggestionArray);
        return suggestions;
    }
}
