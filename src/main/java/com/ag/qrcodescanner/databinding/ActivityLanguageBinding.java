/*
 * Binds the activity_language layout, exposing its done button, native ad frame, language list and
 * shimmer placeholder as fields. The inflate overloads create the tree, and bind resolves the
 * children by ID into one object with final fields.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnDone;

    @NonNull
    public final FrameLayout flNativeAd;

    @NonNull
    public final RecyclerView rcvLanguage;

    @NonNull
    public final ShimmerNativeLargeBinding shimmerAd;

    public ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnDone, @NonNull FrameLayout flNativeAd, @NonNull RecyclerView rcvLanguage, @NonNull ShimmerNativeLargeBinding shimmerAd) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.flNativeAd = flNativeAd;
        this.rcvLanguage = rcvLanguage;
        this.shimmerAd = shimmerAd;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // An absent ID gives a null field rather than an error. The shimmerAd view is wrapped in
        // its own nested binding rather than stored as a raw view.
        return new ActivityLanguageBinding((ConstraintLayout) rootView,
                (AppCompatImageButton) rootView.findViewById(R.id.btnDone),
                (FrameLayout) rootView.findViewById(R.id.flNativeAd),
                (RecyclerView) rootView.findViewById(R.id.rcvLanguage),
                ShimmerNativeLargeBinding.bind(rootView.findViewById(R.id.shimmerAd)));
    }
}
