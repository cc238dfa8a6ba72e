/*
 * Inflates the screen through view binding and, for each bottom-navigation selection, replaces the
 * mainframe container with a newly built fragment.
 */
package com.quiz.assamcompetitivequiz;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quiz.assamcompetitivequiz.Oneliner.OnelinerFragment;
import com.quiz.assamcompetitivequiz.databinding.ActivityMainBinding;

/**
 * The start screen. The bottom navigation swaps the quiz categories (Home) and the one-liner
 * categories into mainframe; Home is shown first.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.navView.setOnNavigationItemSelectedListener(item -> {
            // Any item other than navOneLiner shows Home, and a new fragment is built on each
            // selection.
            showFragment(item.getItemId() == R.id.navOneLiner ? new OnelinerFragment() : new HomeFragment());
            return true;
        });
        // Skipped after recreation, because the fragment manager then restores the previous
        // fragment itself and replacing it here would discard the restored tab.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        // replace removes the current fragment and nothing is added to the back stack, so Back
        // leaves the activity instead of returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.mainframe, fragment).commit();
    }
}
