/*
 * Lists each question of a finished quiz with its correct answer, reusing the one-liner content
 * layout. It reads the parcelable QuestionModel list from the launching intent and turns each
 * entry into an OneLinerQuestionModel of question text and ANS. The finished list goes to
 * OneLinerQuestionAdapter, so no later notify is needed.
 */
package com.quiz.assamcompetitivequiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quiz.assamcompetitivequiz.Models.OneLinerQuestionModel;
import com.quiz.assamcompetitivequiz.Models.QuestionModel;
import com.quiz.assamcompetitivequiz.Oneliner.OneLinerQuestionAdapter;
import com.quiz.assamcompetitivequiz.databinding.ActivityOneLinerContentBinding;

import java.util.ArrayList;

/**
 * Reviews a finished quiz: every question of the "questionList" extra with its correct answer.
 */
public class ResultActivity extends AppCompatActivity {

    ActivityOneLinerContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOneLinerContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A fixed title, because this screen has no category name to show.
        binding.onelinerCatid.setText("Answers");
        binding.backBtn.setOnClickListener(v -> finish());

        // The extra must be present: if it is missing, the list is null and the loop below throws
        // NullPointerException.
        ArrayList<QuestionModel> questions = getIntent().getParcelableArrayListExtra("questionList");
        ArrayList<OneLinerQuestionModel> list = new ArrayList<>();
        for (QuestionModel question : questions) {
            // Only the question and ANS are carried over, so the answer line shows the ANS value
            // as stored and the four options are dropped.
            list.add(new OneLinerQuestionModel(question.getQ(), question.getANS()));
        }
        binding.onelinercontentrcylr.setLayoutManager(new LinearLayoutManager(this));
        binding.onelinercontentrcylr.setAdapter(new OneLinerQuestionAdapter(this, list));
    }
}
