/*
 * Inflates fragment_oneliner and, once the view exists, binds CategoryAdapter to an empty list
 * that a Firestore read of the whole "category" collection fills. Each document becomes a
 * ListItemModel tagged with its document ID, and the adapter is notified once after all documents
 * are added. MainActivity builds a new instance on each switch to Home, so the read runs again
 * each time.
 */
package com.quiz.assamcompetitivequiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.quiz.assamcompetitivequiz.Models.ListItemModel;

import java.util.ArrayList;

/**
 * The Home tab: one card per document of the "category" collection.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_oneliner, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list for each created view. The adapter holds this same reference, so adding to
        // it and then notifying updates the rows.
        ArrayList<ListItemModel> list = new ArrayList<>();
        RecyclerView recyclerView = view.findViewById(R.id.onelinerRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CategoryAdapter adapter = new CategoryAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);
        // The snapshot arrives asynchronously, and until it does the recycler shows no rows.
        FirebaseFirestore.getInstance().collection("category").get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                        ListItemModel model = snapshot.toObject(ListItemModel.class);
                        // The document ID becomes the catId that ContentActivity reads.
                        model.setListId(snapshot.getId());
                        list.add(model);
                    }
                    // Redraws every row once. If the collection is empty, the loop adds nothing
                    // and the list stays blank.
                    adapter.notifyDataSetChanged();
                });
    }
}
