/*
 * Wraps the view tree inflated from the switch_menu layout and holds its root LinearLayout and a
 * typed reference to its SwitchCompat child. inflate produces the tree and passes it to bind,
 * which resolves the switch and builds the holder. bind can also be given a tree that was inflated
 * elsewhere.
 */
package com.quiz.assamcompetitivequiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quiz.assamcompetitivequiz.R;

public final class SwitchMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchCompat drawerSwitch;

    private SwitchMenuBinding(@NonNull final LinearLayout rootView,
            @NonNull final SwitchCompat drawerSwitch) {
        this.rootView = rootView;
        this.drawerSwitch = drawerSwitch;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchMenuBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root gets default layout params and is
        // not added to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchMenuBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false keeps inflate returning the switch_menu root rather than parent; attachToParent is
        // honoured afterwards by addView.
        final View root = inflater.inflate(R.layout.switch_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchMenuBinding bind(@NonNull final View rootView) {
        // Looks up the required child; if it is missing it is reported by its resource name.
        int id;
        // On break, id still holds the drawer_switch ID, which getResourceName turns into the
        // exception message text.
        missingId: {
            id = R.id.drawer_switch;
            final SwitchCompat drawerSwitch = ViewBindings.findChildViewById(rootView, id);
            if (drawerSwitch == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new SwitchMenuBinding((LinearLayout) rootView, drawerSwitch);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
