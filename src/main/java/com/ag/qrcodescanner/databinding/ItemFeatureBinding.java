/*
 * Wraps one item_feature cell: a FrameLayout root holding a ConstraintLayout container, an icon
 * and a title. inflate builds the tree from the layout and passes it to bind. bind fetches each
 * child by id once and stores it, so an adapter can fill the cell without further lookups.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.R;

/**
 * One cell of the feature grid (item_feature).
 */
public final class ItemFeatureBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout ctlContainer;

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ItemFeatureBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout ctlContainer, @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ctlContainer = ctlContainer;
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for its layout params but not attached. It joins the parent
        // below only if attachToParent asks for it.
        View root = inflater.inflate(R.layout.item_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeatureBinding bind(@NonNull View rootView) {
        // Each child is looked up by id and cast straight to its field's type. The root itself
        // must be a FrameLayout, or the first cast throws ClassCastException.
        return new ItemFeatureBinding((FrameLayout) rootView,
                (ConstraintLayout) rootView.findViewById(R.id.ctlContainer),
                (AppCompatImageView) rootView.findViewById(R.id.imgIcon),
                (AppCompatTextView) rootView.findViewById(R.id.tvTitle));
    }
}
