/*
 * Holds typed references to the views of the activity_feature layout, so callers use fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves each child by ID once and packs the results, including a nested shimmer binding,
 * into one object with final fields. getRoot returns the outer ConstraintLayout, ready to be set
 * as the screen content.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityFeatureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnDone;

    @NonNull
    public final FrameLayout flNativeAd;

    @NonNull
    public final LinearLayout llBarcode;

    @NonNull
    public final LinearLayout llQrCode;

    @NonNull
    public final RecyclerView rcvFeature;

    @NonNull
    public final ShimmerNativeLargeBinding shimmerAd;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ActivityFeatureBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnDone, @NonNull FrameLayout flNativeAd, @NonNull LinearLayout llBarcode, @NonNull LinearLayout llQrCode, @NonNull RecyclerView rcvFeature, @NonNull ShimmerNativeLargeBinding shimmerAd, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.flNativeAd = flNativeAd;
        this.llBarcode = llBarcode;
        this.llQrCode = llQrCode;
        this.rcvFeature = rcvFeature;
        this.shimmerAd = shimmerAd;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can give the root layout
        // params from the parent while attaching is left to the next step. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeatureBinding bind(@NonNull View rootView) {
        // No presence check is made here. findViewById returns null for an absent ID and the cast
        // lets null through, so a missing view shows up only when the field is first used. A view
        // of another class under the same ID, or a root that is not a ConstraintLayout, throws
        // ClassCastException at this point.
        return new ActivityFeatureBinding((ConstraintLayout) rootView,
                (AppCompatImageButton) rootView.findViewById(R.id.btnDone),
                (FrameLayout) rootView.findViewById(R.id.flNativeAd),
                (LinearLayout) rootView.findViewById(R.id.llBarcode),
                (LinearLayout) rootView.findViewById(R.id.llQrCode),
                (RecyclerView) rootView.findViewById(R.id.rcvFeature),
                ShimmerNativeLargeBinding.bind(rootView.findViewById(R.id.shimmerAd)),
                (AppCompatTextView) rootView.findViewById(R.id.tvTitle));
    }
}
