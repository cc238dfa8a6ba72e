/*
 * Wraps a view tree inflated from the one_liner_xml layout and keeps typed references to its image
 * and text children, so callers don't have to look them up again. Both inflate overloads hand the
 * inflated root to bind. bind resolves each child and builds the immutable holder, and it also
 * accepts a tree inflated elsewhere.
 */
package com.quiz.assamcompetitivequiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quiz.assamcompetitivequiz.R;

public final class OneLinerXmlBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView titleImage;

    @NonNull
    public final TextView titledes;

    private OneLinerXmlBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ShapeableImageView titleImage, @NonNull final TextView titledes) {
        this.rootView = rootView;
        this.titleImage = titleImage;
        this.titledes = titledes;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OneLinerXmlBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so no container's layout params are applied and the root
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneLinerXmlBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false makes inflate return this layout's own root instead of parent, which bind
        // needs; attaching is then done separately by addView.
        final View root = inflater.inflate(R.layout.one_liner_xml, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneLinerXmlBinding bind(@NonNull final View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Breaking out of this labeled block leaves id holding the ID that failed, e.g.
        // R.id.titledes when the image was found but the text view was not.
        missingId: {
            id = R.id.title_image;
            final ShapeableImageView titleImage = ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            id = R.id.titledes;
            final TextView titledes = ViewBindings.findChildViewById(rootView, id);
            if (titledes == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new OneLinerXmlBinding((ConstraintLayout) rootView, titleImage, titledes);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
