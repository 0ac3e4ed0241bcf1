package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

/** Stand-in Firestore collection: a query over all its documents that also hands out documents. */
public final class CollectionReference extends Query {
    CollectionReference(Map<String, Object> documents) {
        super(documents, new ArrayList<>());
    }

    /** A new document with a fresh id, stored once it is set. */
    public DocumentReference document() {
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    public DocumentReference document(String id) {
        return new DocumentReference(documents, id);
    }
}
