/*
 * Unit tests of two helpers. One checks that a QuestionModel written to a Parcel and read back
 * through CREATOR keeps all six strings in order. The other checks that
 * QuizAppUtils.getEnglishPartFromMixedQuestion returns the trimmed text before the first slash.
 */
package com.quiz.assamcompetitivequiz;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.quiz.assamcompetitivequiz.Models.QuestionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    @Test
    public void questionSurvivesParcel() {
        Parcel parcel = Parcel.obtain();
        new QuestionModel("Q", "A", "B", "C", "D", "ANS").writeToParcel(parcel, 0);
        // Rewinds the parcel; without it, createFromParcel would start reading at the end of the
        // written data.
        parcel.setDataPosition(0);
        QuestionModel copy = QuestionModel.CREATOR.createFromParcel(parcel);
        // Each field has a distinct value, so swapping two fields in the write or read order fails
        // the comparison.
        assertEquals(List.of("Q", "A", "B", "C", "D", "ANS"),
                List.of(copy.getQ(), copy.getA(), copy.getB(), copy.getC(), copy.getD(), copy.getANS()));
    }

    @Test
    public void englishPartIsTextBeforeFirstSlash() {
        // Worked cases: the text before the first slash, trimmed; with no slash, the whole string
        // trimmed; null gives an empty string rather than throwing.
        assertEquals("Who?", QuizAppUtils.getEnglishPartFromMixedQuestion(" Who? / কোন? / x"));
        assertEquals("No slash", QuizAppUtils.getEnglishPartFromMixedQuestion(" No slash "));
        assertEquals("", QuizAppUtils.getEnglishPartFromMixedQuestion(null));
    }
}
