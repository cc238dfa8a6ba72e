// Stand-in for Cloud Firestore's client (com.google.firebase.firestore), which no registry here
// serves and whose server can't be had. It reads its documents from one JSON file.
package com.google.firebase.firestore;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

/**
 * The data file is an object whose keys are document paths and whose values are the documents'
 * fields. It is read on each query from the path in the system property "firestore.data"
 * (default stubs/firestore.json).
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Maps fields to bean properties as Firestore does: "listText" fills setListText, "ans" setANS. */
    static final ObjectMapper MAPPER = JsonMapper.builder()
            .enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .build();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }
}
