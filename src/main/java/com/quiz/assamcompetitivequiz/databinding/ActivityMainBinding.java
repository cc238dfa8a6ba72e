/*
 * View binding for activity_main, exposing the root RelativeLayout, a FrameLayout and a
 * BottomNavigationView as final fields. Unlike the child views, maincontainer is not looked up: it
 * is the root itself, so maincontainer and getRoot() return the same object. bind searches for the
 * other two views by id and throws a NullPointerException naming the first one absent.
 */
package com.quiz.assamcompetitivequiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quiz.assamcompetitivequiz.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout maincontainer;

  @NonNull
  public final FrameLayout mainframe;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout maincontainer, @NonNull FrameLayout mainframe,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.maincontainer = maincontainer;
    this.mainframe = mainframe;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    RelativeLayout maincontainer = (RelativeLayout) rootView;

    int id;
    // For example, if navView is absent but mainframe is present, the break leaves id at navView's
    // id and the message names it.
    missingId: {
      id = R.id.mainframe;
      FrameLayout mainframe = ViewBindings.findChildViewById(rootView, id);
      if (mainframe == null) {
        break missingId;
      }

      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, maincontainer, mainframe, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
