/*
 * Holds one intent result, bound by Gson through @SerializedName: an intent name, a context
 * string, a list of suggestion strings and a string-to-string map of entities. Besides the
 * no-argument and full constructors, a one-argument constructor sets only the intent name. equals,
 * hashCode and toString cover all four fields, and the list and map take part through their own
 * equals, hashCode and toString, so they count by content.
 */
package com.elvorix.unikomapps.data.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class IntentDto {
    @SerializedName("intent")
    private final String intentName;
    @SerializedName("context")
    private final String context;
    /**
     * Gson fills this from a JSON array; getSuggestions returns this same list reference, not a
     * copy.
     */
    @SerializedName("suggestions")
    private final List<String> suggestions;
    @SerializedName("entities")
    private final Map<String, String> entities;

    public IntentDto() {
        // 15 sets all four bits, so every field defaults to null.
        this(null, null, null, null, 15, null);
    }

    // Replaces each argument whose bit is set in mask with its default value.
    public IntentDto(String intentName, String context, List suggestions, Map entities, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : intentName, (mask & 2) != 0 ? null : context,
                (mask & 4) != 0 ? null : suggestions, (mask & 8) != 0 ? null : entities);
    }

    public IntentDto(String intentName) {
        // 14 is 8 + 4 + 2: the bits for context, suggestions and entities are set and bit 1 is
        // clear, so the given intentName is kept and the other three become null.
        this(intentName, null, null, null, 14, null);
    }

    public final String getIntentName() {
        return this.intentName;
    }

    public final String getContext() {
        return this.context;
    }

    /**
     * The raw List return type drops the field's String element type, and getEntities likewise
     * returns a raw Map.
     */
    public final List getSuggestions() {
        return this.suggestions;
    }

    public final Map getEntities() {
        return this.entities;
    }

    public IntentDto(String intentName, String context, List<String> suggestions, Map<String, String> entities) {
        this.intentName = intentName;
        this.context = context;
        this.suggestions = suggestions;
        this.entities = entities;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IntentDto)) {
                return false;
            }

            IntentDto dto = (IntentDto)other;
            if (!Intrinsics.areEqual(this.intentName, dto.intentName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.context, dto.context)) {
                return false;
            }

            // Under the java.util.List contract, lists are equal only with equal elements in the
            // same order, so reordered suggestions make two intents unequal.
            if (!Intrinsics.areEqual(this.suggestions, dto.suggestions)) {
                return false;
            }

            // Under the java.util.Map contract, maps are equal when they hold the same key–value
            // pairs, whatever their iteration order.
            if (!Intrinsics.areEqual(this.entities, dto.entities)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the other DTOs: (running result + field hash) × 31, with 0 for
        // null and the entities hash added last without a multiplier. With only intentName "a"
        // set, the result is 97 × 31 × 31 × 31 = 2889727.
        String text = this.intentName;
        int entitiesHash = 0;
        int fieldHash;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        int result = fieldHash * 31;
        text = this.context;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        List suggestionList = this.suggestions;
        if (suggestionList != null) {
            fieldHash = suggestionList.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        Map entityMap = this.entities;
        if (entityMap != null) {
            entitiesHash = entityMap.hashCode();
        }

        return result + entitiesHash;
    }

    /**
     * Prints the list and the map through their own toString, so suggestions appear as [x, y] and
     * entities as {k=v}.
     */
    @Override
    public String toString() {
        String intentName = this.intentName;
        String context = this.context;
        List suggestions = this.suggestions;
        Map entities = this.entities;
        StringBuilder sb = new StringBuilder();
        sb.append("IntentDto(intentName=");
        sb.append(intentName);
        sb.append(", context=");
        sb.append(context);
        sb.append(", suggestions=");
        sb.append(suggestions);
        sb.append(", entities=");
        sb.append(entities);
        sb.append(")");
        return sb.toString();
    }
}
