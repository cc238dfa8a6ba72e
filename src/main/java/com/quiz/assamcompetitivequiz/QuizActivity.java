/*
 * Runs one timed multiple-choice quiz. onCreate reads the category name and list id from the
 * intent, fetches that list's questions from Firestore under ContentActivity.catId, shuffles them,
 * and displays the first through setNextQuestion. A single CountDownTimer is created once by
 * resetTimer and restarted for each question; when it expires it reveals the answer and locks the
 * options, and an option tap cancels it, scores through checkAnswer and locks the options. The
 * next button fades the question out, and the fade-in then resets and refills the views, until the
 * last question hands the score and list to QuizResult.
 */
package com.quiz.assamcompetitivequiz;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.quiz.assamcompetitivequiz.Models.QuestionModel;
import com.quiz.assamcompetitivequiz.databinding.ActivityQuizBinding;

import java.util.ArrayList;
import java.util.Collections;

public class QuizActivity extends AppCompatActivity {

    /**
     * Filled by the Firestore success listener; read by index for display and passed whole to
     * QuizResult, so its order is the order the user saw.
     */
    ArrayList<QuestionModel> questions;
    /**
     * Position in questions of the displayed question; only the next button advances it, and never
     * beyond size() - 1.
     */
    int index = 0;
    /**
     * The question on screen; it stays null until the first fetch succeeds, which is why the
     * timer, report, search and answer paths all check it.
     */
    QuestionModel question;
    /**
     * Created once in resetTimer and then reused: setNextQuestion cancels and restarts this same
     * instance for every question.
     */
    CountDownTimer timer;
    FirebaseFirestore database;
    /**
     * Added to only on a correct tap; the options are disabled right after a tap, so each question
     * adds at most one.
     */
    private int correctAnswers = 0;

    ActivityQuizBinding binding;
    Dialog dialog;
    private InternetDialogHelper internetDialogHelper;
    /**
     * Holds the delayed connectivity check posted in onResume; onPause removes all its callbacks
     * so the check cannot fire while the screen is paused.
     */
    private final Handler handler = new Handler();


    /**
     * Set when the ad finishes loading and cleared once it is shown, so the delayed show further
     * down displays it at most once.
     */
    private InterstitialAd mInterstitialAd = null;

    /**
     * Recipient and subject that reportAnswer puts into its mailto URI.
     */
    String recipientEmail = "feedback@mail.example";
    String subject = "Report Answer";

    private String catName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dialog = new Dialog(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        catName = getIntent().getStringExtra("catName");
        binding.catTitle.setText(catName);

        internetDialogHelper = new InternetDialogHelper(this);

        // Loading is asynchronous and only onAdLoaded sets mInterstitialAd, so if loading fails or
        // is still running, the delayed show attempt below does nothing.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }

                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                super.onAdClicked();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                super.onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Called when ad fails to show.
                                super.onAdFailedToShowFullScreenContent(adError);
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                super.onAdImpression();

                            }

                            // Clearing the reference as soon as the ad appears keeps the delayed
                            // runnable from showing the same ad again.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                mInterstitialAd = null;
                                super.onAdShowedFullScreenContent();
                            }
                        });
                        super.onAdLoaded(interstitialAd);
                    }
                });


            // One attempt, 20 seconds (1000 * 20 ms) after creation; if the ad has not loaded by
            // then, nothing here retries the show.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(mInterstitialAd != null) {
                        mInterstitialAd.show(QuizActivity.this);
                    }
                }
            }, 1000*20);



        questions = new ArrayList<>();
        database = FirebaseFirestore.getInstance();

        binding.report.setOnClickListener(view -> {
            reportAnswer();
        });

        // Selects which list's question subcollection the query below reads.
        String listId = null;
        try {
            listId = getIntent().getStringExtra("catListId");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Searches only the text before the first '/', as returned by QuizAppUtils; for "Who wrote
        // X? / ..." the query is "Who wrote X?". Before any question has loaded, a toast is shown
        // instead.
        binding.verifyqstn.setOnClickListener(v -> {
            if (question != null) {
                String questionText = question.getQ();
                String englishPart = QuizAppUtils.getEnglishPartFromMixedQuestion(questionText);
                performGoogleSearch(englishPart);
            } else {
                Toast.makeText(QuizActivity.this, "Unable to fetch question", Toast.LENGTH_SHORT).show();
            }
        });

        binding.backarrow.setOnClickListener(v -> {
            finish();
        });

        // Reads category/{ContentActivity.catId}/listItem/{listId}/question and maps each document
        // to a QuestionModel.
        try {
            database.collection("category")
                    .document(ContentActivity.catId)
                    .collection("listItem")
                    .document(listId)
                    .collection("question")
                    .get()
                    .addOnSuccessListener(queryDocumentSnapshots -> {
                        // Each document is appended and the list reshuffled, so the final order is
                        // random; only after every document is added does setNextQuestion show
                        // index 0.
                        if (questions != null) {
                            for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                                QuestionModel model = snapshot.toObject(QuestionModel.class);
                                questions.add(model);
                                Collections.shuffle(questions);
                            }
                            // Also runs when the query returns no documents; then questions.get(0)
                            // throws inside setNextQuestion's try block and the "Check your
                            // internet connection" toast is shown.
                            setNextQuestion();
                        }
                    })
                    .addOnFailureListener(e -> {
                        Toast.makeText(QuizActivity.this, "Failed to fetch data" + e, Toast.LENGTH_SHORT).show();
                    });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }



        // Starts the countdown before any question has arrived; if it expires first, question is
        // still null, so showAnswer returns early and the "not available" toast appears. When the
        // data arrives, setNextQuestion restarts it.
        resetTimer();

    }   //end of oncreate

    private void resetTimer() {

        // 40-second countdown that ticks once per second; the label shows whole seconds through
        // integer division, so 39500 ms left displays "39".
        timer = new CountDownTimer(40000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timer.setText(String.valueOf(millisUntilFinished / 1000));
            }

            // On expiry the correct option is highlighted, its text is toasted, and all four
            // options are disabled, so a late tap cannot be scored.
            @Override
            public void onFinish() {

                showAnswer();

                // Check if question and its properties are available before using them
                if (question != null && question.getANS() != null) {
                    Toast.makeText(QuizActivity.this, "The correct answer is " + question.getANS(), Toast.LENGTH_SHORT).show();
                } else {
                    // Handle the case when question or its properties are not available
                    Toast.makeText(QuizActivity.this, "The correct answer is not available.", Toast.LENGTH_SHORT).show();
                }
                // Disable all option buttons as time has finished
                disableOptionButtons();
            }
        }.start();
    }

    /**
     * Turns green the first option, checked in order option1 to option4, whose text exactly equals
     * getANS(); if no text matches, nothing is highlighted. Because it cancels the timer, a wrong
     * tap also stops the countdown.
     */
    private void showAnswer() {
        // Check if question and its properties are available before using them
        if (question == null || question.getANS() == null) {
            return; // Return early if question or its properties are not available
        }

        try {
            timer.cancel();

            if (question.getANS().equals(binding.option1.getText().toString())) {
                binding.option1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.green, null));
            } else if (question.getANS().equals(binding.option2.getText().toString())) {
                binding.option2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.green, null));
            } else if (question.getANS().equals(binding.option3.getText().toString())) {
                binding.option3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.green, null));
            } else if (question.getANS().equals(binding.option4.getText().toString())) {
                binding.option4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.green, null));
            }
        } catch (Resources.NotFoundException e) {
            throw new RuntimeException(e);
        } catch (NullPointerException | IllegalStateException e) {
            // Handle the NullPointerException or IllegalStateException
            e.printStackTrace();
        }
    }




    /**
     * Displays questions[index] and restarts the shared timer at 40 seconds. With 10 questions,
     * index 9 meets index >= size - 1, so the next button reads "Submit Quiz" and onClick's else
     * branch opens the result screen.
     */
    void setNextQuestion() {

        if (index >= questions.size() - 1) {
            binding.nextbtn.setText("Submit Quiz");
        }

        if (timer != null)
            timer.cancel();

        // Calling start() on a cancelled CountDownTimer restarts it from the full 40 seconds; this
        // depends on resetTimer having created timer already, which onCreate does before any fetch
        // can finish.
        timer.start();
        if (index <= questions.size()) {
            try {
                // The counter is 1-based: index 0 of 10 questions shows "1/10".
                binding.questionsCounter.setText(String.format("%d/%d", (index + 1), questions.size()));
                question = questions.get(index);
                binding.question.setText(question.getQ());
                binding.option1.setText(question.getA());
                binding.option2.setText(question.getB());
                binding.option3.setText(question.getC());
                binding.option4.setText(question.getD());
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(QuizActivity.this, "Check your internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Returns all four options to an enabled, unhighlighted state before the next question is
     * filled in. The button_stoke background set last replaces the white one set first.
     */
    void reset() {
        binding.option1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.white, null));
        binding.option2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.white, null));
        binding.option3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.white, null));
        binding.option4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.white, null));

        binding.option1.setEnabled(true);
        binding.option2.setEnabled(true);
        binding.option3.setEnabled(true);
        binding.option4.setEnabled(true);

        // Reset background resources
        binding.option1.setBackgroundResource(R.drawable.button_stoke);
        binding.option2.setBackgroundResource(R.drawable.button_stoke);
        binding.option3.setBackgroundResource(R.drawable.button_stoke);
        binding.option4.setBackgroundResource(R.drawable.button_stoke);
    }


    /**
     * Dispatches taps on the four option buttons and the next button by view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancels the timer first so onFinish cannot also fire for this question, clears
            // earlier colours, scores the tapped button, and then disables all four, so each
            // question accepts one answer.
            case R.id.option1, R.id.option2, R.id.option3, R.id.option4 -> {
                if (timer != null) {
                    timer.cancel();
                }
                AppCompatButton clickedButton = (AppCompatButton) view;

                // Reset the text color of all buttons to black
                binding.option1.setTextColor(Color.BLACK);
                binding.option2.setTextColor(Color.BLACK);
                binding.option3.setTextColor(Color.BLACK);
                binding.option4.setTextColor(Color.BLACK);

                // Reset background resources
                binding.option1.setBackgroundResource(R.drawable.button_stoke);
                binding.option2.setBackgroundResource(R.drawable.button_stoke);
                binding.option3.setBackgroundResource(R.drawable.button_stoke);
                binding.option4.setBackgroundResource(R.drawable.button_stoke);

                checkAnswer(clickedButton);

                // Disable all option buttons after an option is selected
                binding.option1.setEnabled(false);
                binding.option2.setEnabled(false);
                binding.option3.setEnabled(false);
                binding.option4.setEnabled(false);

                // The search button appears only once the question is answered; the next-button
                // branch hides it again.
                showSearchButton();
            }

            case R.id.nextbtn -> {
                try {
                    Animation buttonAnimation = AnimationUtils.loadAnimation(QuizActivity.this, R.anim.next_button_anim);
                    view.startAnimation(buttonAnimation);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // With 10 questions, taps at index 0 to 8 advance; a tap at index 9 ends the quiz.
                if (index < questions.size() - 1) {
                    index++;
                    // The new question is filled in, and the options re-enabled, only when the
                    // fade-out ends, so the old text stays visible and locked while it fades.
                    animateSlideOutCurrentQuestion();

                    // Hide the search button for the next question
                    binding.verifyqstn.setVisibility(View.GONE);
                } else {
                    showResultActivity();
                }
            }
        }
    }

    /**
     * Stops the countdown so that onTick and onFinish cannot touch the views after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

    /**
     * Compares the button text to getANS() exactly. A match adds to correctAnswers, turns the
     * button green and plays the correct sound. Anything else calls showAnswer to mark the right
     * option green, then marks the tapped button red. Each MediaPlayer releases itself when
     * playback completes.
     */
    private void checkAnswer(final AppCompatButton selectedOption) {
        try {
            String selectedAnswer = selectedOption.getText().toString();
            if (question != null && question.getANS() != null && selectedAnswer.equals(question.getANS())) {
                correctAnswers++;
                selectedOption.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.green, null));
                // MediaPlayer.create returns null when it cannot create a player; the outer catch
                // then absorbs the NullPointerException, and the sound is skipped while the colour
                // change already made stays.
                MediaPlayer player = MediaPlayer.create(this, R.raw.correct);
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            } else {
                showAnswer();
                selectedOption.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.red, null));
                MediaPlayer player = MediaPlayer.create(this, R.raw.wrong);
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * QuizResult works out the percentage from correct and total; putParcelableArrayListExtra
     * requires QuestionModel to be Parcelable. finish() removes the quiz from the back stack, so
     * Back from the result does not return to a completed quiz.
     */
    private void showResultActivity() {
        // Pass the total number of questions along with the correct answers count
        Intent intent = new Intent(QuizActivity.this, QuizResult.class);
        intent.putExtra("correct", correctAnswers);
        intent.putExtra("total", questions.size());
        intent.putParcelableArrayListExtra("questionList", questions);
        startActivity(intent);
        finish();
    }

    /**
     * Builds a mailto URI whose subject and body are percent-encoded with Uri.encode, so newlines
     * and spaces survive, and lets the user pick the mail app. Does nothing while no question is
     * shown.
     */
    private void reportAnswer() {
        // Check if the question is not null
        if (question != null) {
            // Construct the message with question details
            String message = "I would like to report an answer of the particular question. The question is: \n\n" +
                    catName + "\n" + "Question: " + question.getQ() + "\nOption A: " + question.getA() + "\nOption B: " + question.getB() +
                    "\nOption C: " + question.getC() + "\nOption D: " + question.getD();

            // Create the mailto Uri
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:" + recipientEmail + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(message)));

            // Start the email intent
            try {
                startActivity(Intent.createChooser(emailIntent, "Send email"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }




    /**
     * Opens the browser on a Google search; Uri.encode stops spaces and symbols in the text from
     * breaking the query string.
     */
    private void performGoogleSearch(String questionText) {
        String encodedQuestion = Uri.encode(questionText); // Encode the question text
        String searchUrl = "https://www.google.com/search?q=" + encodedQuestion; // Construct the search URL

        // Open the URL in a web browser
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(searchUrl));
        startActivity(browserIntent);
    }

    /**
     * Starts the fade-in on all five views, then immediately resets and refills them, so it is the
     * new question's text that fades in.
     */
    private void animateSlideInNextQuestion() {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(QuizActivity.this, R.anim.fade_in);

        if (fadeInAnimation != null) {
            binding.question.startAnimation(fadeInAnimation);
            binding.option1.startAnimation(fadeInAnimation);
            binding.option2.startAnimation(fadeInAnimation);
            binding.option3.startAnimation(fadeInAnimation);
            binding.option4.startAnimation(fadeInAnimation);

            // Update question and options after animation starts
            reset();
            // This is where the index already advanced by onClick takes effect, and where the
            // timer restarts for the new question.
            setNextQuestion();
        }
    }


    /**
     * One Animation instance is started on all five views; its onAnimationEnd callback triggers
     * the fade-in and refill.
     */
    private void animateSlideOutCurrentQuestion() {
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(QuizActivity.this, R.anim.fade_out);

        if (fadeOutAnimation != null) {
            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Fade-out animation started
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Animation ended, start slide-in animation for next question
                    animateSlideInNextQuestion();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Animation repeated
                }
            });

            binding.question.startAnimation(fadeOutAnimation);
            binding.option1.startAnimation(fadeOutAnimation);
            binding.option2.startAnimation(fadeOutAnimation);
            binding.option3.startAnimation(fadeOutAnimation);
            binding.option4.startAnimation(fadeOutAnimation);
        }
    }

    private void showSearchButton() {
        binding.verifyqstn.setVisibility(View.VISIBLE);
    }

    private void disableOptionButtons() {
        binding.option1.setEnabled(false);
        binding.option2.setEnabled(false);
        binding.option3.setEnabled(false);
        binding.option4.setEnabled(false);
    }


    /**
     * Registers the connectivity receiver, then checks whether to show the dialog after 1100 ms;
     * onPause undoes both steps and drops a pending check.
     */
    @Override
    protected void onResume() {
        super.onResume();
        internetDialogHelper.registerConnectivityReceiver();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                internetDialogHelper.showInternetDialogIfNeeded();
            }
        }, 1100); // Check for the internet dialog after a short delay
    }

    @Override
    protected void onPause() {
        super.onPause();
        internetDialogHelper.dismissInternetDialog();
        internetDialogHelper.unregisterConnectivityReceiver();
        handler.removeCallbacksAndMessages(null);
    }



}
