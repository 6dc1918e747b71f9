/*
 * Binds the activity_language_apply layout, giving direct fields for its flag image, item name,
 * progress bar, progress frame, success image, applying label and done button. inflate creates the
 * tree from the layout resource and optionally adds it to a parent. In both cases it then calls
 * bind, which looks each child up once by ID and stores it. The resulting object keeps these
 * references for the lifetime of the view tree.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityLanguageApplyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnDone;

    @NonNull
    public final FrameLayout flProgress;

    @NonNull
    public final AppCompatImageView imgItemFlag;

    @NonNull
    public final LinearLayout llFocusItem;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView successImage;

    @NonNull
    public final AppCompatTextView tvApplying;

    @NonNull
    public final AppCompatTextView tvItemName;

    public ActivityLanguageApplyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnDone, @NonNull FrameLayout flProgress, @NonNull AppCompatImageView imgItemFlag, @NonNull LinearLayout llFocusItem, @NonNull ProgressBar progressBar, @NonNull AppCompatImageView successImage, @NonNull AppCompatTextView tvApplying, @NonNull AppCompatTextView tvItemName) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.flProgress = flProgress;
        this.imgItemFlag = imgItemFlag;
        this.llFocusItem = llFocusItem;
        this.progressBar = progressBar;
        this.successImage = successImage;
        this.tvApplying = tvApplying;
        this.tvItemName = tvItemName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root receives the parent's layout params without being
        // attached twice. A true attachToParent with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_language_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageApplyBinding bind(@NonNull View rootView) {
        // Each ID is looked up from the root with no null check, so an absent view leaves its
        // field null. A mismatched view class or a non-ConstraintLayout root throws
        // ClassCastException here, before the object is built.
        return new ActivityLanguageApplyBinding((ConstraintLayout) rootView,
                (AppCompatImageButton) rootView.findViewById(R.id.btnDone),
                (FrameLayout) rootView.findViewById(R.id.flProgress),
                (AppCompatImageView) rootView.findViewById(R.id.imgItemFlag),
                (LinearLayout) rootView.findViewById(R.id.llFocusItem),
                (ProgressBar) rootView.findViewById(R.id.progressBar),
                (AppCompatImageView) rootView.findViewById(R.id.successImage),
                (AppCompatTextView) rootView.findViewById(R.id.tvApplying),
                (AppCompatTextView) rootView.findViewById(R.id.tvItemName));
    }
}
