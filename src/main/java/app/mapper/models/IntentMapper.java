/*
 * Converts an Intent2 into an IntentModel from its intent name, context, suggestions and entities,
 * each passed as its getter returns it.
 */
package app.mapper.models;

import app.mapper.Mapper;

import app.campus.model.Intent2;

import com.elvorix.unikomapps.core.models.IntentModel;

public final class IntentMapper implements Mapper {
    @Override
    public Object map(Object from) {
        // Any input other than an Intent2 throws ClassCastException here.
        return toIntentModel((Intent2) from);
    }

    public IntentModel toIntentModel(Intent2 from) {
        return new IntentModel(
            from.getIntentName(),
            from.getContext(),
            from.getSuggestions(),
            from.getEntities()
        );
    }
}
