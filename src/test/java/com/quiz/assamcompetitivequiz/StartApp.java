package com.quiz.assamcompetitivequiz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command, left out of the plain test run (mvn -q test -Dtest=StartApp): it does the
 * host's part, launching MainActivity on stubs/firestore.json, and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Screens.texts(Screens.start(MainActivity.class, null)).forEach(System.out::println);
    }
}
