/*
 * Holds an intent name and a context string together with a raw List of suggestions and a raw Map
 * of entities. Equality and hashing delegate to the contents of that list and map. If either
 * collection changes after the object is used as a hash key, its hash changes too, and hash-based
 * lookups may stop finding it.
 */
package app.campus.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class Intent2 {

    private final String intentName;
    private final String context;
    /**
     * Declared as a raw List, so the element type is not checked here, and any element types are
     * accepted.
     */
    private final List suggestions;
    private final Map entities;

    /**
     * All four arguments are null-checked. The list and map references are then stored exactly as
     * passed, so the caller and this object share the same collections.
     */
    public Intent2(final String intentName, final String context, List suggestions, Map entities) {

        Intrinsics.checkNotNullParameter(intentName, "intentName");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(entities, "entities");
        this.intentName = intentName;
        this.context = context;
        this.suggestions = suggestions;
        this.entities = entities;
    }

    public final String getContext() {

        return this.context;
    }

    public final Map getEntities() {

        return this.entities;
    }

    public final String getIntentName() {

        return this.intentName;
    }

    public final List getSuggestions() {

        return this.suggestions;
    }
    /**
     * Returns true for the same reference and false for null or other types. After that, the names
     * and contexts are compared as strings, and the suggestions and entities through their own
     * equals methods, which follow the List and Map contracts and compare element by element.
     */
    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if ((other instanceof Intent2) == false) {
                return false;
            }
            Intent2 intent = (Intent2) other;
            if (!Intrinsics.areEqual(this.intentName, intent.intentName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.context, intent.context)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.suggestions, intent.suggestions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.entities, intent.entities)) {
                return false;
            }
        }
        return true;
    }
    /**
     * Folds the hashes of the name, the context, the list and the map with the multiplier 31. The
     * list and map hashes come from their current contents.
     */
    @Override
    public int hashCode() {

        int result = 31 * this.intentName.hashCode() + this.context.hashCode();
        result = 31 * result + this.suggestions.hashCode();
        return 31 * result + this.entities.hashCode();
    }
    /**
     * The output starts with "Intent(" rather than the class name. The list and map are rendered
     * by their own toString methods.
     */
    @Override
    public String toString() {

        return "Intent(intentName=" + intentName + ", context=" + context + ", suggestions=" + suggestions + ", entities=" + entities + ")";
    }
}
