// Stand-in for Cloud Firestore's CollectionReference: see FirebaseFirestore.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(path + "/" + id);
    }

    /**
     * Here get() returns a task already completed from a synchronous file read, whereas
     * Firestore's get() completes later, after fetching from server or cache.
     */
    public Task<QuerySnapshot> get() {
        try {
            return Tasks.forResult(query());
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Delivers the snapshot once, posted on the main looper; a failed read arrives as the error.
     * Removing the registration first drops the delivery.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable delivery = () -> {
            try {
                listener.onEvent(query(), null);
            } catch (FirebaseFirestoreException e) {
                listener.onEvent(null, e);
            }
        };
        handler.post(delivery);
        return () -> handler.removeCallbacks(delivery);
    }

    /** The documents whose path is this collection's path and one more segment, in file order. */
    private QuerySnapshot query() throws FirebaseFirestoreException {
        String file = System.getProperty("firestore.data", "stubs/firestore.json");
        JsonNode root;
        try {
            root = FirebaseFirestore.MAPPER.readTree(new File(file));
        } catch (IOException e) {
            throw new FirebaseFirestoreException("Cannot read " + file, e);
        }
        String prefix = path + "/";
        List<DocumentSnapshot> documents = new ArrayList<>();
        // Firestore without an orderBy returns documents sorted by ID; this stub keeps the file's
        // key order.
        for (Iterator<Map.Entry<String, JsonNode>> it = root.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            String key = entry.getKey();
            if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) {
                documents.add(new DocumentSnapshot(key.substring(prefix.length()), entry.getValue()));
            }
        }
        return new QuerySnapshot(documents);
    }
}
