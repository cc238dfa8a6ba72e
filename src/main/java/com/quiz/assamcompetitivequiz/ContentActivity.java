/*
 * Shows one category's sets. It reads "catId" and "catName" from the launching intent, binds
 * SetAdapter to an empty list, and fills that list from a Firestore query once the query succeeds.
 * catId is kept in a static field rather than passed along, so it can still be read after this
 * screen starts the next one. Each new ContentActivity overwrites that field.
 */
package com.quiz.assamcompetitivequiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.quiz.assamcompetitivequiz.Models.ListItemModel;
import com.quiz.assamcompetitivequiz.databinding.ActivityContentBinding;

import java.util.ArrayList;

/**
 * Lists the numbered sets of one quiz category, read from category/{catId}/listItem.
 */
public class ContentActivity extends AppCompatActivity {

    /**
     * The category on screen. QuizActivity joins it with the chosen set to find the questions.
     */
    public static String catId;

    ActivityContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Assigned before the query below, which uses it as the document ID under "category".
        catId = getIntent().getStringExtra("catId");
        String catName = getIntent().getStringExtra("catName");
        binding.catName.setText(catName);
        binding.backBtn.setOnClickListener(v -> finish());

        ArrayList<ListItemModel> list = new ArrayList<>();
        // catName goes to the adapter so that a tap on any set can pass the category name on to
        // QuizActivity.
        SetAdapter adapter = new SetAdapter(this, list, catName);
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.contentRecycler.setAdapter(adapter);

        // The read is asynchronous: the recycler stays empty until the success listener runs, and
        // only the success case adds rows.
        FirebaseFirestore.getInstance().collection("category").document(catId)
                .collection("listItem").get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                        ListItemModel model = snapshot.toObject(ListItemModel.class);
                        // toObject maps only the document's fields, so the document ID is copied
                        // in by hand; SetAdapter sends it as "catListId".
                        model.setListId(snapshot.getId());
                        list.add(model);
                    }
                    // One full refresh after the loop rather than one per row. With no documents,
                    // the list stays empty.
                    adapter.notifyDataSetChanged();
                });
    }
}
