/*
 * Holds the views of one item_history row: a type icon, the content text and the date text in a
 * LinearLayout. inflate turns the layout into views and hands the root to bind. bind resolves the
 * three children by id and keeps them in final fields for the list adapter to fill.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.R;

/**
 * Binding of item_history, the row of the history and batch lists.
 */
public final class ItemHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgType;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvDate;

    public ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgType,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDate) {
        this.rootView = rootView;
        this.imgType = imgType;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
    }

    /**
     * Returns the root as a LinearLayout rather than View, a covariant override, so callers get
     * the concrete type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout params here. Adding to it happens separately, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        // The three children are found by id and cast to their field types. The root has to be a
        // LinearLayout or the cast throws ClassCastException.
        return new ItemHistoryBinding((LinearLayout) rootView,
                (AppCompatImageView) rootView.findViewById(R.id.imgType),
                (AppCompatTextView) rootView.findViewById(R.id.tvContent),
                (AppCompatTextView) rootView.findViewById(R.id.tvDate));
    }
}
