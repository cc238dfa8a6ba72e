/*
 * Shows the sub-categories of one one-liner category, reusing ContentActivity's layout. It saves
 * the "catId" extra in a static field, titles the screen from "catName", and loads
 * bottomnavigation/{catId}/listItem into the list held by OneLinerSecondItemRecyclerViewAdapter,
 * tagging each model with its document ID. OneLinerContentActivity reads the static catId later,
 * so it must be assigned before that screen opens.
 */
package com.quiz.assamcompetitivequiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.quiz.assamcompetitivequiz.Oneliner.OneLinerSecondItemModel;
import com.quiz.assamcompetitivequiz.Oneliner.OneLinerSecondItemRecyclerViewAdapter;
import com.quiz.assamcompetitivequiz.databinding.ActivityContentBinding;

import java.util.ArrayList;

/**
 * Lists the sub-categories of one one-liner category, read from bottomnavigation/{catId}/listItem.
 */
public class OneLinerfirstClick extends AppCompatActivity {

    /**
     * The category on screen. OneLinerContentActivity joins it with the chosen sub-category.
     */
    public static String catId;

    /**
     * ActivityContentBinding is the same binding ContentActivity uses, so catName, backBtn and
     * contentRecycler are shared IDs.
     */
    ActivityContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set before the query that uses it. Opening another category overwrites it for every
        // screen that reads it.
        catId = getIntent().getStringExtra("catId");
        binding.catName.setText(getIntent().getStringExtra("catName"));
        binding.backBtn.setOnClickListener(v -> finish());

        ArrayList<OneLinerSecondItemModel> list = new ArrayList<>();
        OneLinerSecondItemRecyclerViewAdapter adapter = new OneLinerSecondItemRecyclerViewAdapter(this, list);
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.contentRecycler.setAdapter(adapter);

        // The read is asynchronous, so the list is empty until the success listener runs.
        FirebaseFirestore.getInstance().collection("bottomnavigation").document(catId)
                .collection("listItem").get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                        OneLinerSecondItemModel model = snapshot.toObject(OneLinerSecondItemModel.class);
                        // toObject fills only the document's fields, so the document ID is copied
                        // into catid by hand.
                        model.setCatid(snapshot.getId());
                        list.add(model);
                    }
                    // One refresh after the loop. If the category has no sub-category documents,
                    // the list stays blank.
                    adapter.notifyDataSetChanged();
                });
    }
}
