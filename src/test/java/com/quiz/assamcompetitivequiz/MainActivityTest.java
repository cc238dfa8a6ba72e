/*
 * Robolectric tests of the start screen and of three view bindings. The first test starts
 * MainActivity through the Screens helper, checks the Home category texts, then selects the
 * one-liner tab and checks that its category texts have replaced them. The second test only
 * inflates the bindings without any screen and relies on bind throwing when a layout lacks a named
 * view.
 */
package com.quiz.assamcompetitivequiz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quiz.assamcompetitivequiz.databinding.ActivityCurrentAffairsOncClickBinding;
import com.quiz.assamcompetitivequiz.databinding.ActivityCurrentAffairsQandBinding;
import com.quiz.assamcompetitivequiz.databinding.SwitchMenuBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsCategoriesAndOneLinerTabShowsOneLiners() {
        MainActivity activity = Screens.start(MainActivity.class, null);
        List<String> texts = Screens.texts(activity);
        // Passing the texts as the message shows what was actually on screen when the check fails.
        assertTrue(texts.toString(), texts.containsAll(List.of("Assam History", "Assam Geography")));

        ((BottomNavigationView) activity.findViewById(R.id.navView)).setSelectedItemId(R.id.navOneLiner);
        // Right after the tab switch, the one-liner snapshot is still pending; idling lets it
        // arrive before the texts are read again.
        Screens.idle(0);
        texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("General Knowledge", "Culture")));
        // Checks replacement: the Home rows must be gone, not just joined by the new ones.
        assertFalse(texts.contains("Assam History"));
    }

    @Test
    public void bindingsWithoutScreenInflate() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // bind throws when a layout lacks a view that the binding names.
        assertNotNull(ActivityCurrentAffairsOncClickBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityCurrentAffairsQandBinding.inflate(inflater).getRoot());
        assertNotNull(SwitchMenuBinding.inflate(inflater).getRoot());
    }
}
