/*
 * View binding for the activity_content layout, exposing the root RelativeLayout and four child
 * views as final fields: a back ImageView, two TextViews and a RecyclerView. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each child by id and builds the
 * binding only when every one is found; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.quiz.assamcompetitivequiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quiz.assamcompetitivequiz.R;

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView catName;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final TextView set;

  private ActivityContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView catName, @NonNull RecyclerView contentRecycler, @NonNull TextView set) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.catName = catName;
    this.contentRecycler = contentRecycler;
    this.set = set;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so root is the
    // layout's own root view, which bind needs, rather than the parent; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so on a break id holds the first missing view; for
    // example, if only set is absent, the first three lookups succeed and the message names the
    // set id.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.catName;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.contentRecycler;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.set;
      TextView set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityContentBinding((RelativeLayout) rootView, backBtn, catName,
          contentRecycler, set);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
