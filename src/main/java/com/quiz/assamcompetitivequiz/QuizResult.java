/*
 * Shows the score of a finished quiz from the correct and total extras and forwards the received
 * question list to ResultActivity for review. The home button starts MainActivity and closes every
 * activity in the task through finishAffinity. The connectivity receiver is active only between
 * onResume and onPause; the dialog check is posted one second after resuming and cancelled on
 * pause.
 */
package com.quiz.assamcompetitivequiz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quiz.assamcompetitivequiz.Models.QuestionModel;
import com.quiz.assamcompetitivequiz.databinding.ActivityQuizResultBinding;

import java.util.ArrayList;

public class QuizResult extends AppCompatActivity {

    ActivityQuizResultBinding binding;
    private ArrayList<QuestionModel> list;


    private InternetDialogHelper internetDialogHelper;
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityQuizResultBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        list = new ArrayList<>();

        internetDialogHelper = new InternetDialogHelper(this);

        // Both counts fall back to 0 when the extras are missing.
        int correct = getIntent().getIntExtra("correct", 0);
        int totalQuestions = getIntent().getIntExtra("total", 0); // Get the total number of questions


        // Calculating the percentage based on total questions
        int percentage = (int) (((double) correct / totalQuestions) * 100);
        // The cast truncates toward zero: 7 of 9 is 77.77..., shown as "77% Score". With a total
        // of 0 and 0 correct, 0.0 / 0 gives NaN, and the int cast turns that into 0.
        binding.score.setText(percentage + "% Score");
        binding.total.setText(totalQuestions + " questions");
        binding.isCorrect.setText(correct + " is correct");


        // Navigate to ResultActivity
        binding.viewAnswer.setOnClickListener(e -> {
            navigateToViewResultActivity();
        });


        // finishAffinity clears the whole task, so Back from MainActivity does not return to this
        // result screen.
        binding.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuizResult.this, MainActivity.class);
                startActivity(intent);
                finishAffinity();
            }
        });

    }

    /**
     * Reads the list from the launching intent on each tap and passes it on unchanged under the
     * same key.
     */
    private void navigateToViewResultActivity() {
        // Forward the questions received from the quiz
        ArrayList<QuestionModel> list = getIntent().getParcelableArrayListExtra("questionList");

        Intent intent = new Intent(QuizResult.this, ResultActivity.class);
        intent.putParcelableArrayListExtra("questionList", list);
        startActivity(intent);
    }


    @Override
    protected void onPause() {
        super.onPause();
        internetDialogHelper.dismissInternetDialog();
        internetDialogHelper.unregisterConnectivityReceiver();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        internetDialogHelper.registerConnectivityReceiver();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                internetDialogHelper.showInternetDialogIfNeeded();
            }
        }, 1000); // Check for the internet dialog after 1 second
    }
}
