/*
 * View binding for activity_one_liner_content, holding the root RelativeLayout, a back ImageView,
 * a TextView and a RecyclerView as final fields. inflate builds the layout and passes its root to
 * bind. bind looks up the three children by id in order and either returns a complete binding or
 * throws a NullPointerException with the resource name of the first missing one.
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

public final class ActivityOneLinerContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView onelinerCatid;

  @NonNull
  public final RecyclerView onelinercontentrcylr;

  private ActivityOneLinerContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView onelinerCatid,
      @NonNull RecyclerView onelinercontentrcylr) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.onelinerCatid = onelinerCatid;
    this.onelinercontentrcylr = onelinercontentrcylr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneLinerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the caller has to add getRoot() to the window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneLinerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_liner_content, parent, false);
    // Adding here rather than through the inflater keeps root pointing at the inflated layout for
    // bind; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneLinerContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break skips the return and leaves id at the failed lookup, so the code after the block can
    // name it.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.onelinerCatid;
      TextView onelinerCatid = ViewBindings.findChildViewById(rootView, id);
      if (onelinerCatid == null) {
        break missingId;
      }

      id = R.id.onelinercontentrcylr;
      RecyclerView onelinercontentrcylr = ViewBindings.findChildViewById(rootView, id);
      if (onelinercontentrcylr == null) {
        break missingId;
      }

      return new ActivityOneLinerContentBinding((RelativeLayout) rootView, backBtn, onelinerCatid,
          onelinercontentrcylr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
