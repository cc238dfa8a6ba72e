// Stand-in for Cloud Firestore's DocumentSnapshot: see FirebaseFirestore.
package com.google.firebase.firestore;

import com.fasterxml.jackson.databind.JsonNode;

public class DocumentSnapshot {
    private final String id;
    private final JsonNode fields;

    DocumentSnapshot(String id, JsonNode fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    /**
     * Uses Jackson here, not Firestore's own class mapper.
     */
    public <T> T toObject(Class<T> valueType) {
        return FirebaseFirestore.MAPPER.convertValue(fields, valueType);
    }
}
