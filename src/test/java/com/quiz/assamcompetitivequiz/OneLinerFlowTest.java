/*
 * Robolectric walk through the one-liner screens: the tab in MainActivity, the sub-category list
 * in OneLinerfirstClick, and the question list in OneLinerContentActivity. Helpers start
 * MainActivity, switch tabs, tap the first category row and return the activity it started, so
 * each test begins one step deeper. The tests also check that the back button on each screen
 * finishes its activity.
 */
package com.quiz.assamcompetitivequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OneLinerFlowTest {

    /** MainActivity with its One Liner tab chosen; the snapshot is still pending. */
    private static MainActivity oneLinerTab() {
        MainActivity main = Screens.start(MainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.navOneLiner);
        return main;
    }

    private static Activity subCategories() throws Exception {
        // Idles first so that the category rows exist before row 0 is tapped; the next test shows
        // that row 0 is the "gk" category.
        Activity main = oneLinerTab();
        Screens.idle(0);
        Screens.tapRow(main, R.id.onelinerRecycler, 0);
        // Returns the activity that the tap started, which is OneLinerfirstClick.
        return Screens.next(main);
    }

    @Test
    public void tabListsCategoriesBehindProgressDialog() {
        MainActivity main = oneLinerTab();
        // Runs the tab's fragment transaction without idling, so the snapshot is still pending
        // while the progress dialog is checked.
        main.getSupportFragmentManager().executePendingTransactions();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Before the data arrives, the latest dialog must be a showing CustomProgressBar; after
        // idling, it must be hidden.
        assertTrue(progress instanceof CustomProgressBar && progress.isShowing());
        Screens.idle(0);
        assertFalse(progress.isShowing());
        assertTrue(Screens.texts(main).containsAll(List.of("General Knowledge", "Culture")));
    }

    @Test
    public void categoryListsNumberedSubCategories() throws Exception {
        Activity first = subCategories();
        // The static catId left by OneLinerfirstClick, which OneLinerContentActivity reads for its
        // query path.
        assertEquals("gk", OneLinerfirstClick.catId);
        // The screen title followed by numbered rows; numbering starts at #01 for the first row.
        assertTrue(Screens.texts(first).containsAll(
                List.of("General Knowledge", "#01", "National parks", "#02", "Firsts of Assam")));

        // Row 1 is the second sub-category. Its ID must arrive as "content" and its text as
        // "catName".
        Screens.tapRow(first, R.id.contentRecycler, 1);
        Intent intent = shadowOf(first).getNextStartedActivity();
        assertEquals(OneLinerContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("firsts", intent.getStringExtra("content"));
        assertEquals("Firsts of Assam", intent.getStringExtra("catName"));

        first.findViewById(R.id.backBtn).performClick();
        assertTrue(first.isFinishing());
    }

    @Test
    public void subCategoryListsOneLiners() throws Exception {
        Activity first = subCategories();
        Screens.tapRow(first, R.id.contentRecycler, 0);
        Activity content = Screens.next(first);
        // Compares the whole list, so both order and the absence of extra texts are checked: title
        // first, then each question followed by its answer.
        assertEquals(List.of("National parks", "Kaziranga is famous for which animal?", "One-horned rhinoceros",
                "Manas National Park lies on the border with which country?", "Bhutan"), Screens.texts(content));

        // The content screen's back button must also finish it, just as on the sub-category
        // screen.
        content.findViewById(R.id.backBtn).performClick();
        assertTrue(content.isFinishing());
    }
}
