// Stand-in for Cloud Firestore's DocumentReference: see FirebaseFirestore.
package com.google.firebase.firestore;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(path + "/" + name);
    }
}
