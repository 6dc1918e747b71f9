/*
 * Binds the dialog_rating layout, holding the icon and arrow images, the custom RatingBar, and the
 * title, description, rate and suggestion labels. inflate creates the tree, and bind resolves each
 * child by ID into one object under a FrameLayout root.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ag.ui.view.RatingBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

public final class DialogRatingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imgArrowUp;

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvRate;

    @NonNull
    public final AppCompatTextView tvRateSuggest;

    @NonNull
    public final AppCompatTextView tvTitle;

    public DialogRatingBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imgArrowUp, @NonNull AppCompatImageView imgIcon, @NonNull RatingBar ratingBar, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvRateSuggest, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgArrowUp = imgArrowUp;
        this.imgIcon = imgIcon;
        this.ratingBar = ratingBar;
        this.tvDescription = tvDescription;
        this.tvRate = tvRate;
        this.tvRateSuggest = tvRateSuggest;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from the parent. The optional attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRatingBinding bind(@NonNull View rootView) {
        // ratingBar is cast to the com.ag.ui.view RatingBar, not the platform widget, so the
        // layout must use that class under the ratingBar ID or a ClassCastException is thrown. The
        // other lookups are unchecked and give null fields for absent IDs.
        return new DialogRatingBinding((FrameLayout) rootView,
                (AppCompatImageView) rootView.findViewById(R.id.imgArrowUp),
                (AppCompatImageView) rootView.findViewById(R.id.imgIcon),
                (RatingBar) rootView.findViewById(R.id.ratingBar),
                (AppCompatTextView) rootView.findViewById(R.id.tvDescription),
                (AppCompatTextView) rootView.findViewById(R.id.tvRate),
                (AppCompatTextView) rootView.findViewById(R.id.tvRateSuggest),
                (AppCompatTextView) rootView.findViewById(R.id.tvTitle));
    }
}
