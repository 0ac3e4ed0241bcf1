/*
 * Builds an Intent2 model from its transfer object so that no field is null: text falls back to an
 * empty string, suggestions to an empty list, and entities to an empty Kotlin map.
 */
package data.mapper;

import app.campus.model.Intent2;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.IntentDto;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class IntentMapper implements Mapper<IntentDto, Intent2> {
    @Override
    public Intent2 map(IntentDto from) {
        // Intent name, context, suggestions and entities never reach Intent2 as null.
        return new Intent2(
                orEmpty(from.getIntentName()),
                orEmpty(from.getContext()),
                orEmpty(from.getSuggestions()),
                orEmpty(from.getEntities())
        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Java picks the String, List or Map overload at compile time from each getter's declared
     * type.
     */
    private static List orEmpty(List value) {
        return value == null ? CollectionsKt.emptyList() : value;
    }

    private static Map orEmpty(Map value) {
        return value == null ? MapsKt.emptyMap() : value;
    }
}
