/*
 * Holds typed references to the result screen's buttons and text views in activity_quiz_result.
 * inflate builds the layout and passes its root to bind. bind finds the IDs in the order home,
 * isCorrect, score, total, viewAnswer and throws an exception naming the first one it does not
 * find.
 */
package com.quiz.assamcompetitivequiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quiz.assamcompetitivequiz.R;

/**
 * Typed view references for activity_quiz_result. All are non-null once bind returns.
 */
public final class ActivityQuizResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton home;

  @NonNull
  public final TextView isCorrect;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView total;

  @NonNull
  public final AppCompatButton viewAnswer;

  /**
   * Private, so bind is the only path, and it has already checked each view.
   */
  private ActivityQuizResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton home,
      @NonNull TextView isCorrect, @NonNull TextView score, @NonNull TextView total,
      @NonNull AppCompatButton viewAnswer) {
    this.rootView = rootView;
    this.home = home;
    this.isCorrect = isCorrect;
    this.score = score;
    this.total = total;
    this.viewAnswer = viewAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout's root, then
    // attaches it by hand if asked; a null parent with attachToParent true throws here.
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizResultBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out with id holding that view's ID, so only a complete set reaches
    // the constructor call.
    missingId: {
      id = R.id.home;
      AppCompatButton home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.isCorrect;
      TextView isCorrect = ViewBindings.findChildViewById(rootView, id);
      if (isCorrect == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.viewAnswer;
      AppCompatButton viewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new ActivityQuizResultBinding((LinearLayout) rootView, home, isCorrect, score, total,
          viewAnswer);
    }
    // getResourceName turns the failing int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
