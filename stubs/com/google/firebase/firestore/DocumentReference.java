/*
 * Stores the object itself, not Firestore's serialized fields; the returned task is already
 * complete.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/** Stand-in Firestore document reference: writes and deletes one document of a collection. */
public final class DocumentReference {
    private final Map<String, Object> documents;
    private final String id;

    DocumentReference(Map<String, Object> documents, String id) {
        this.documents = documents;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<Void> set(Object data) {
        synchronized (documents) {
            documents.put(id, data);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (documents) {
            documents.remove(id);
        }
        return Tasks.forResult(null);
    }
}
