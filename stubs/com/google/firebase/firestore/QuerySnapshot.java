/*
 * Casts stored objects instead of deserializing; mismatched types throw.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

/** Stand-in Firestore query result: the matching stored objects. */
public final class QuerySnapshot {
    private final List<Object> documents;

    QuerySnapshot(List<Object> documents) {
        this.documents = documents;
    }

    public <T> List<T> toObjects(Class<T> type) {
        List<T> objects = new ArrayList<>();
        for (Object document : documents) {
            objects.add(type.cast(document));
        }
        return objects;
    }
}
