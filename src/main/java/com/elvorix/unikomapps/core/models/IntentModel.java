/*
 * Groups an intent name and a context string with a list of suggestions and a map of entities, all
 * required to be non-null. It compares, hashes and prints them by content. The no-argument
 * constructor uses mask 15, so both strings become empty and the collections become Kotlin's
 * read-only empty list and map.
 */
package com.elvorix.unikomapps.core.models;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntentModel {
    private final String intentName;
    private final String context;
    /**
     * These are raw List and Map types, so element, key and value types are unchecked, and callers
     * cast whatever they take out.
     */
    private final List suggestions;
    private final Map entities;

    public String toString() {
        return "IntentModel(intentName=" + this.intentName + ", context=" + this.context + ", suggestions=" + this.suggestions + ", entities=" + this.entities + ')';
    }

    public int hashCode() {
        // List and Map hash codes depend on their contents. Changing a list or map held here after
        // the object goes into a hash-based collection therefore changes this hash.
        return ((this.intentName.hashCode() * 31 + this.context.hashCode()) * 31 + this.suggestions.hashCode()) * 31 + this.entities.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntentModel) {
                IntentModel model = (IntentModel)other;
                // Two intents match when their lists hold equal elements in the same order and
                // their maps hold equal key-value pairs, whatever the implementation class.
                if (Intrinsics.areEqual(this.intentName, model.intentName) && Intrinsics.areEqual(this.context, model.context) && Intrinsics.areEqual(this.suggestions, model.suggestions) && Intrinsics.areEqual(this.entities, model.entities)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Stores the given list and map references as they are, so the caller can still change them.
     */
    public IntentModel(String intentName, String context, List suggestions, Map entities) {
        Intrinsics.checkNotNullParameter(intentName, "intentName");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(entities, "entities");
        this.intentName = intentName;
        this.context = context;
        this.suggestions = suggestions;
        this.entities = entities;
    }

    public final String getIntentName() {
        return this.intentName;
    }

    public final String getContext() {
        return this.context;
    }

    public final List getSuggestions() {
        return this.suggestions;
    }

    public final Map getEntities() {
        return this.entities;
    }

    // Each bit of mask selects the default value for the matching parameter
    public IntentModel(String intentName, String context, List suggestions, Map entities, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps the name, context and entities, and swaps only suggestions for an
        // empty list.
        this((mask & 1) != 0 ? "" : intentName, (mask & 2) != 0 ? "" : context, (mask & 4) != 0 ? CollectionsKt.emptyList() : suggestions,
                (mask & 8) != 0 ? MapsKt.emptyMap() : entities);
    }

    public IntentModel() {
        this((String)null, (String)null, (List)null, (Map)null, 15, (DefaultConstructorMarker)null);
    }
}
