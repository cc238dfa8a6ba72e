package com.quiz.assamcompetitivequiz;

public class QuizAppUtils {

    /**
     * Returns the trimmed text before the first '/', or the whole trimmed text if there is none.
     * Null gives "".
     */
    public static String getEnglishPartFromMixedQuestion(String question) {
        if (question != null) {
            String[] parts = question.split("/", 2); // Split the question into two parts
            return parts[0].trim(); // Return the English part
        }
        return "";
    }
}
