/*
 * Binds the activity_current_affairs_onc_click layout to typed fields: a back ImageView, a
 * RecyclerView, a category TextView and a set TextView, plus the root RelativeLayout. inflate
 * creates the view tree and passes its root to bind. bind finds the four children by id in a fixed
 * order and either returns a complete binding or throws a NullPointerException carrying the
 * resource name of the first id it failed to find.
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

public final class ActivityCurrentAffairsOncClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView currenaffairsrecycler;

  @NonNull
  public final TextView currentAffairsCat;

  @NonNull
  public final TextView set;

  private ActivityCurrentAffairsOncClickBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView currenaffairsrecycler,
      @NonNull TextView currentAffairsCat, @NonNull TextView set) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.currenaffairsrecycler = currenaffairsrecycler;
    this.currentAffairsCat = currentAffairsCat;
    this.set = set;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in the window
   * itself, for instance through setContentView.
   */
  @NonNull
  public static ActivityCurrentAffairsOncClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentAffairsOncClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_current_affairs_onc_click, parent, false);
    // Attaching is done here with addView instead of by the inflater, which keeps root as the
    // inflated layout itself for bind; a null parent with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentAffairsOncClickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. When two views are
    // missing, only the one checked first is reported, in the order backButton,
    // currenaffairsrecycler, currentAffairsCat, set.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.currenaffairsrecycler;
      RecyclerView currenaffairsrecycler = ViewBindings.findChildViewById(rootView, id);
      if (currenaffairsrecycler == null) {
        break missingId;
      }

      id = R.id.currentAffairsCat;
      TextView currentAffairsCat = ViewBindings.findChildViewById(rootView, id);
      if (currentAffairsCat == null) {
        break missingId;
      }

      id = R.id.set;
      TextView set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      return new ActivityCurrentAffairsOncClickBinding((RelativeLayout) rootView, backButton,
          currenaffairsrecycler, currentAffairsCat, set);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
