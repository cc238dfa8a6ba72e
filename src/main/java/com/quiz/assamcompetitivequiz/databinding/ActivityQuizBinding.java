/*
 * Holds typed references to the quiz screen's views in activity_quiz: the answer buttons, the next
 * button, and the question, counter, timer and other text views. inflate builds the layout and
 * passes its root to bind, which looks up each required ID in a fixed order. bind either builds
 * the binding or throws an exception naming the first ID it could not find. Callers pass getRoot
 * to setContentView and then use the public final fields.
 */
package com.quiz.assamcompetitivequiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quiz.assamcompetitivequiz.R;

/**
 * Typed view references for activity_quiz. All are non-null once bind returns.
 */
public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final TextView catTitle;

  @NonNull
  public final AppCompatButton nextbtn;

  /**
   * Four separate fields, one per answer button, with no array over them.
   */
  @NonNull
  public final AppCompatButton option1;

  @NonNull
  public final AppCompatButton option2;

  @NonNull
  public final AppCompatButton option3;

  @NonNull
  public final AppCompatButton option4;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionsCounter;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView verifyqstn;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityQuizBinding(@NonNull LinearLayout rootView, @NonNull ImageView backarrow,
      @NonNull TextView catTitle, @NonNull AppCompatButton nextbtn,
      @NonNull AppCompatButton option1, @NonNull AppCompatButton option2,
      @NonNull AppCompatButton option3, @NonNull AppCompatButton option4,
      @NonNull TextView question, @NonNull TextView questionsCounter, @NonNull TextView report,
      @NonNull TextView timer, @NonNull TextView verifyqstn) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.catTitle = catTitle;
    this.nextbtn = nextbtn;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.question = question;
    this.questionsCounter = questionsCounter;
    this.report = report;
    this.timer = timer;
    this.verifyqstn = verifyqstn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, which gives a detached root, the kind an Activity hands to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself below. With attach set to
    // true, inflate would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any missing view breaks out with id still holding the ID that failed, and
    // only reaching the end returns a binding.
    missingId: {
      id = R.id.backarrow;
      // The lookups run in a fixed order, so when several views are missing the exception names
      // the first one, backarrow before catTitle and so on.
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.catTitle;
      TextView catTitle = ViewBindings.findChildViewById(rootView, id);
      if (catTitle == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      AppCompatButton nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.option1;
      AppCompatButton option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      AppCompatButton option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      AppCompatButton option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      AppCompatButton option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionsCounter;
      TextView questionsCounter = ViewBindings.findChildViewById(rootView, id);
      if (questionsCounter == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.verifyqstn;
      TextView verifyqstn = ViewBindings.findChildViewById(rootView, id);
      if (verifyqstn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout, even if
      // every ID was found.
      return new ActivityQuizBinding((LinearLayout) rootView, backarrow, catTitle, nextbtn, option1,
          option2, option3, option4, question, questionsCounter, report, timer, verifyqstn);
    }
    // Reached only through break. getResourceName turns the int ID into its full name for the
    // message, such as com.quiz.assamcompetitivequiz:id/timer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which is what lets every field be marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
