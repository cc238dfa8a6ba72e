/*
 * View binding for activity_current_affairs_qand, giving typed access to its root RelativeLayout,
 * a back ImageView, a category TextView and a RecyclerView. Both inflate overloads end in bind,
 * which resolves the three children by id and returns the binding, or throws a
 * NullPointerException naming the first id not found under the root.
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

public final class ActivityCurrentAffairsQandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caqandabackBtn;

  @NonNull
  public final TextView category;

  @NonNull
  public final RecyclerView currentaffairsqanda;

  private ActivityCurrentAffairsQandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView caqandabackBtn, @NonNull TextView category,
      @NonNull RecyclerView currentaffairsqanda) {
    this.rootView = rootView;
    this.caqandabackBtn = caqandabackBtn;
    this.category = category;
    this.currentaffairsqanda = currentaffairsqanda;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentAffairsQandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentAffairsQandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes root the inflated layout rather than
    // parent, which is what bind has to receive.
    View root = inflater.inflate(R.layout.activity_current_affairs_qand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentAffairsQandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup so the error path after the block knows which view was
    // missing; reaching the return means all three were found.
    missingId: {
      id = R.id.caqandabackBtn;
      ImageView caqandabackBtn = ViewBindings.findChildViewById(rootView, id);
      if (caqandabackBtn == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.currentaffairsqanda;
      RecyclerView currentaffairsqanda = ViewBindings.findChildViewById(rootView, id);
      if (currentaffairsqanda == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so the layout's top element must be one.
      return new ActivityCurrentAffairsQandBinding((RelativeLayout) rootView, caqandabackBtn,
          category, currentaffairsqanda);
    }
    // getResourceName turns the integer id into its full package:type/name form for a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
