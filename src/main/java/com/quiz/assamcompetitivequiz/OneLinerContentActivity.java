/*
 * Shows the one-liner questions and answers of one sub-category. It titles the screen with the
 * "catName" extra, binds OneLinerQuestionAdapter to an empty list, and fills that list from
 * Firestore, notifying once after all documents are added. The query path combines the static
 * OneLinerfirstClick.catId with the "content" extra, so OneLinerfirstClick must have set catId
 * earlier in the same process.
 */
package com.quiz.assamcompetitivequiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.quiz.assamcompetitivequiz.Models.OneLinerQuestionModel;
import com.quiz.assamcompetitivequiz.Oneliner.OneLinerQuestionAdapter;
import com.quiz.assamcompetitivequiz.databinding.ActivityOneLinerContentBinding;

import java.util.ArrayList;

/**
 * Lists the one-liners of a sub-category: the path joins OneLinerfirstClick.catId with the
 * "content" extra, bottomnavigation/{catId}/listItem/{content}/question.
 */
public class OneLinerContentActivity extends AppCompatActivity {

    ActivityOneLinerContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOneLinerContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The title comes only from the extra; this activity does not read "catId" from its own
        // intent.
        binding.onelinerCatid.setText(getIntent().getStringExtra("catName"));
        binding.backBtn.setOnClickListener(v -> finish());

        ArrayList<OneLinerQuestionModel> list = new ArrayList<>();
        OneLinerQuestionAdapter adapter = new OneLinerQuestionAdapter(this, list);
        binding.onelinercontentrcylr.setLayoutManager(new LinearLayoutManager(this));
        binding.onelinercontentrcylr.setAdapter(adapter);

        // catId is read from the static field, which is not saved with the activity state, so it
        // must already hold the category chosen in OneLinerfirstClick.
        FirebaseFirestore.getInstance().collection("bottomnavigation").document(OneLinerfirstClick.catId)
                .collection("listItem").document(getIntent().getStringExtra("content"))
                .collection("question").get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                        // Documents map onto OneLinerQuestionModel by field name. Unlike the
                        // category screens, no document ID is stored here.
                        list.add(snapshot.toObject(OneLinerQuestionModel.class));
                    }
                    // One refresh after all rows are added. If there are no question documents,
                    // the screen stays empty.
                    adapter.notifyDataSetChanged();
                });
    }
}
