package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed holder for the tips screen. Fields are final and set only here.
 */
public final class ActivityTipToUseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnStart;

    @NonNull
    public final FrameLayout flNativeAd;

    @NonNull
    public final ShimmerNativeLargeBinding shimmerAd;

    public ActivityTipToUseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStart, @NonNull FrameLayout flNativeAd, @NonNull ShimmerNativeLargeBinding shimmerAd) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.flNativeAd = flNativeAd;
        this.shimmerAd = shimmerAd;
    }

    /**
     * Returns the outer ConstraintLayout, the view to attach.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
