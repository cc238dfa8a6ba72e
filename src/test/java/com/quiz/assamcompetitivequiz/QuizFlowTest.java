/*
 * These tests drive the app through Robolectric along the path a user takes: home list, then a
 * category's sets, then the quiz, the score screen and the answer review. Screens starts each
 * activity from the intent the previous one fired, taps list rows and advances the main looper's
 * virtual clock, which the timed tests use to pass delays and time limits. Data comes from the
 * stubbed Firestore JSON file named by the "firestore.data" system property. restoreData clears
 * that property after every test, so a test that points it elsewhere leaves later tests on the
 * default file.
 */
package com.quiz.assamcompetitivequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quiz.assamcompetitivequiz.Models.QuestionModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizFlowTest {

    /**
     * The four answer buttons; option() searches them in this order.
     */
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    @After
    public void restoreData() {
        // With the property cleared, the stub falls back to stubs/firestore.json on its next read.
        System.clearProperty("firestore.data");
    }

    /** Home, first category: the sets of category/history. */
    private static Activity openSets() throws Exception {
        Activity home = Screens.start(MainActivity.class, null);
        Screens.tapRow(home, R.id.onelinerRecycler, 0);
        // next() launches the intent that home fired on the tap, so the sets screen receives the
        // catId and catName extras just as in the app.
        return Screens.next(home);
    }

    /** The quiz on category/history/listItem/set1. */
    private static QuizActivity openQuiz() throws Exception {
        Activity content = openSets();
        // Row 0 is the first set; contentListsNumberedSetsAndOpensQuiz shows that row 1 carries
        // "set2".
        Screens.tapRow(content, R.id.contentRecycler, 0);
        return (QuizActivity) Screens.next(content);
    }

    /**
     * Returns the first button in OPTIONS order whose text equals the answer of the activity's
     * question field when right is true, or the first whose text differs when it is false. Tests
     * therefore need not know which button holds the answer, and repeated calls give the same
     * button. It throws AssertionError if no button matches.
     */
    private static Button option(Activity quiz, boolean right) {
        for (int id : OPTIONS) {
            Button button = quiz.findViewById(id);
            // The comparison result is matched against the flag: equal text with right=true, or
            // unequal text with right=false, selects the button.
            if (button.getText().toString().equals(((QuizActivity) quiz).question.getANS()) == right) {
                return button;
            }
        }
        throw new AssertionError("no such option");
    }

    private static int color(View view) {
        // Assumes the activity gave the view a GradientDrawable background with a single colour;
        // any other drawable fails the cast.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeCategoryOpensItsSets() throws Exception {
        Activity home = Screens.start(MainActivity.class, null);
        // Row 1 is used here so that the extras ("geography") differ from those of row 0, which
        // the other tests open. The test only inspects the started intent and does not launch it.
        Screens.tapRow(home, R.id.onelinerRecycler, 1);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("geography", intent.getStringExtra("catId"));
        assertEquals("Assam Geography", intent.getStringExtra("catName"));
    }

    @Test
    public void contentListsNumberedSetsAndOpensQuiz() throws Exception {
        Activity content = openSets();
        assertEquals("history", ContentActivity.catId);
        // containsAll rather than equality, because texts() also collects titles and any other
        // visible labels. Each "#NN" number is followed by the set's text.
        assertTrue(Screens.texts(content).containsAll(
                List.of("Assam History", "#01", "Ahom kingdom", "#02", "Modern Assam")));

        Screens.tapRow(content, R.id.contentRecycler, 1);
        Intent intent = shadowOf(content).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("set2", intent.getStringExtra("catListId"));
        assertEquals("Assam History", intent.getStringExtra("catName"));

        content.findViewById(R.id.backBtn).performClick();
        // The back button is expected to finish the sets screen rather than start a new one.
        assertTrue(content.isFinishing());
    }

    @Test
    public void quizScoresLocksAdvancesAndSubmits() throws Exception {
        QuizActivity quiz = openQuiz();
        assertEquals("Assam History", text(quiz, R.id.catTitle));
        assertEquals("1/3", text(quiz, R.id.questionsCounter));
        assertEquals(View.GONE, quiz.findViewById(R.id.verifyqstn).getVisibility());

        Button right = option(quiz, true);
        right.performClick();
        int green = quiz.getColor(R.color.right);
        assertEquals(green, color(right));
        // After one answer, the other options are locked, so a second tap cannot change the score.
        assertFalse(option(quiz, false).isEnabled());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.verifyqstn).getVisibility());

        quiz.findViewById(R.id.nextbtn).performClick();
        // Checked before idle(): pressing next locks the options at once, before the next question
        // appears.
        assertFalse(right.isEnabled());
        // Advancing 1000 ms of virtual time lets the delayed move to question 2 run. Without it,
        // the counter would still read 1/3.
        Screens.idle(1000);
        assertEquals("2/3", text(quiz, R.id.questionsCounter));
        assertTrue(option(quiz, false).isEnabled());

        Button wrong = option(quiz, false);
        wrong.performClick();
        assertEquals(quiz.getColor(R.color.wrong), color(wrong));
        // A wrong pick turns that button red and also marks the correct one green.
        assertEquals(green, color(option(quiz, true)));

        quiz.findViewById(R.id.nextbtn).performClick();
        Screens.idle(1000);
        assertEquals("3/3", text(quiz, R.id.questionsCounter));
        assertEquals("Submit Quiz", text(quiz, R.id.nextbtn));

        // Question 3 is submitted unanswered. That gives correct=1 (Q1 right, Q2 wrong, Q3 blank)
        // out of total=3, and all three questions are passed on.
        quiz.findViewById(R.id.nextbtn).performClick();
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizResult.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("correct", -1));
        assertEquals(3, result.getIntExtra("total", -1));
        assertEquals(3, result.getParcelableArrayListExtra("questionList").size());
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void timeoutShowsAnswerAndLocksOptions() throws Exception {
        QuizActivity quiz = openQuiz();
        // The test advances 40 s of virtual time and expects the question's time limit to have run
        // out by then. It then expects the answer revealed, the options locked and a toast naming
        // the answer.
        Screens.idle(40_000);
        assertEquals(quiz.getColor(R.color.right), color(option(quiz, true)));
        assertFalse(option(quiz, true).isEnabled());
        assertEquals("The correct answer is " + quiz.question.getANS(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportMailsQuestionAndVerifySearchesEnglishPart() throws Exception {
        QuizActivity quiz = openQuiz();
        quiz.findViewById(R.id.report).performClick();
        // The report button starts a chooser, so the mail intent is read from its EXTRA_INTENT
        // extra.
        Intent mail = shadowOf(quiz).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto URI is percent-encoded; decoding it lets the subject and body be compared as
        // plain text, with newlines between the category, the question and options through D.
        String mailto = Uri.decode(mail.getDataString());
        assertTrue(mailto, mailto.startsWith("mailto:feedback@mail.example?subject=Report Answer&body="));
        assertTrue(mailto, mailto.contains("Assam History\nQuestion: " + quiz.question.getQ()));
        assertTrue(mailto, mailto.endsWith("\nOption D: " + quiz.question.getD()));

        option(quiz, true).performClick();
        quiz.findViewById(R.id.verifyqstn).performClick();
        Intent search = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The verify button opens a VIEW intent whose "q" query parameter is only the English part
        // of the question, as QuizAppUtils extracts it.
        assertEquals(QuizAppUtils.getEnglishPartFromMixedQuestion(quiz.question.getQ()),
                search.getData().getQueryParameter("q"));
    }

    @Test
    public void interstitialLoadsAtOpenAndShowsAfterTwentySeconds() throws Exception {
        QuizActivity quiz = openQuiz();
        // mInterstitialAd is private, so the test reads it by reflection.
        Field ad = QuizActivity.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        // The stub ad loads on a posted task at quiz start, so the field is set by 19 s. The test
        // expects the activity to show the ad at the 20 s mark and drop its reference, and the
        // stub's show() fires the dismissed callback at once.
        Screens.idle(19_000);
        assertNotNull(ad.get(quiz));
        Screens.idle(1_000);
        assertNull(ad.get(quiz));
    }

    @Test
    public void resultShowsScoreAndNavigates() throws Exception {
        ArrayList<QuestionModel> questions = new ArrayList<>(List.of(
                new QuestionModel("Q1", "a", "b", "c", "d", "a"), new QuestionModel("Q2", "a", "b", "c", "d", "b"),
                new QuestionModel("Q3", "a", "b", "c", "d", "c"), new QuestionModel("Q4", "a", "b", "c", "d", "d")));
        // A score of 3 correct out of 4 total should render as 75%.
        Intent intent = new Intent().putExtra("correct", 3).putExtra("total", 4)
                .putParcelableArrayListExtra("questionList", questions);
        QuizResult result = Screens.start(QuizResult.class, intent);
        // Exact equality: every visible text on the result screen, in tree order.
        assertEquals(List.of("75% Score", "4 questions", "3 is correct", "View answers", "Home"),
                Screens.texts(result));

        result.findViewById(R.id.viewAnswer).performClick();
        ResultActivity review = (ResultActivity) Screens.next(result);
        // The review lists each question followed by its answer text, so "Q4" is paired with "d".
        assertTrue(Screens.texts(review).containsAll(List.of("Q1", "a", "Q2", "b", "Q4", "d")));
        review.findViewById(R.id.backBtn).performClick();
        assertTrue(review.isFinishing());

        // Home starts MainActivity and finishes the result screen.
        result.findViewById(R.id.home).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void noNetworkShowsDialogOnEachCheckUntilPaused() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the device report no connectivity.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityController<QuizResult> controller = Robolectric.buildActivity(QuizResult.class).setup();
        // The dialog appears only after the main looper runs posted work, hence the idle.
        Screens.idle(1_000);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // A fresh connectivity broadcast makes the activity check again; the test expects the
        // dialog to return after it was dismissed.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle(0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Pausing is expected to dismiss the dialog.
        controller.pause();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void failedFetchShowsToast() throws Exception {
        Activity content = openSets();
        Screens.tapRow(content, R.id.contentRecycler, 0);
        // The property is set after the sets list was loaded from the default file, but before the
        // quiz starts. The stub re-reads the file on every query, so only the quiz's fetch reads
        // missing.json. That read fails with "Cannot read missing.json", and the test expects a
        // toast that starts with "Failed to fetch data".
        System.setProperty("firestore.data", "missing.json");
        Screens.next(content);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to fetch data"));
    }
}
