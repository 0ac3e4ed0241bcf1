/*
 * Matches by reading Java fields reflectively and comparing with Objects.equals, so Integer 1
 * fails to match a stored Long 1, which Firestore would match; the task is already complete.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Stand-in Firestore query: the documents of a collection whose fields equal the given values. */
public class Query {
    final Map<String, Object> documents;
    private final List<Object[]> filters;

    Query(Map<String, Object> documents, List<Object[]> filters) {
        this.documents = documents;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[]{field, value});
        return new Query(documents, more);
    }

    public Task<QuerySnapshot> get() {
        List<Object> found = new ArrayList<>();
        synchronized (documents) {
            for (Object document : documents.values()) {
                if (matches(document)) {
                    found.add(document);
                }
            }
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }

    private boolean matches(Object document) {
        for (Object[] filter : filters) {
            if (!Objects.equals(read(document, (String) filter[0]), filter[1])) {
                return false;
            }
        }
        return true;
    }

    private static Object read(Object document, String name) {
        for (Class<?> type = document.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(document);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
