package com.quiz.assamcompetitivequiz;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that shows only a progress indicator while data loads.
 */
public class CustomProgressBar extends Dialog {

    public CustomProgressBar(Context context) {
        super(context);
        setContentView(R.layout.custom_progress_bar);
    }
}
