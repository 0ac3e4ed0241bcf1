package data.mapper;

import app.campus.model.Intent;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.IntentDto;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class IntentMapper implements Mapper<IntentDto, Intent> {
    @Override
    public Intent map(IntentDto from) {
        // Tag, response, patterns and extras never reach Intent as null.
        return new Intent(
                orEmpty(from.getTag()),
                orEmpty(from.getResponse()),
                orEmpty(from.getPatterns()),
                orEmpty(from.getExtras())
        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Kotlin's emptyList and emptyMap are read-only, so callers must not add to a collection that
     * was missing.
     */
    private static List orEmpty(List value) {
        return value == null ? CollectionsKt.emptyList() : value;
    }

    private static Map orEmpty(Map value) {
        return value == null ? MapsKt.emptyMap() : value;
    }
}
