/*
 * Test helpers that move Robolectric activities through the app's screens. start builds an
 * activity through resume and then runs the main looper's due tasks, so posted work such as stub
 * Firestore deliveries has landed when it returns. next follows the intent an activity fired,
 * tapRow clicks a list row, and texts gathers visible text.
 */
package com.quiz.assamcompetitivequiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Test helpers that move through the app's screens as a user would. */
final class Screens {

    static void idle(long millis) {
        // Advances the main looper's virtual clock by millis and runs every task due by then.
        // idle(0) runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs callbacks posted during setup, such as data loads, so lists are filled before the
        // caller taps them.
        idle(0);
        return activity;
    }

    /** Starts the activity that the given one asked for last. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started intent
        // can be followed once, and only if it names its component.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static void tapRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // The row must already be bound; a row that is not laid out has no view holder.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The texts of the shown views, in screen order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown() also requires every ancestor to be visible; empty views are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Pre-order depth-first walk: a parent's text comes before its children's, and siblings
        // are taken in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
