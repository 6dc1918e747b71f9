package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed holder for the splash screen's ad slots. All fields are final.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flBanner;

    @NonNull
    public final FrameLayout flNativeAdMedia;

    @NonNull
    public final FrameLayout flNativeAdNoMedia;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final ShimmerNativeLargeBinding shimmerAd;

    @NonNull
    public final ShimmerNativeLargeBinding shimmerAdNoMedia;

    /**
     * Four FrameLayouts and two shimmer bindings of the same types arrive in a row. Swapped
     * arguments compile silently, so order must match the declarations.
     */
    public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBanner, @NonNull FrameLayout flNativeAdMedia, @NonNull FrameLayout flNativeAdNoMedia, @NonNull FrameLayout frAds, @NonNull ShimmerNativeLargeBinding shimmerAd, @NonNull ShimmerNativeLargeBinding shimmerAdNoMedia) {
        this.rootView = rootView;
        this.flBanner = flBanner;
        this.flNativeAdMedia = flNativeAdMedia;
        this.flNativeAdNoMedia = flNativeAdNoMedia;
        this.frAds = frAds;
        this.shimmerAd = shimmerAd;
        this.shimmerAdNoMedia = shimmerAdNoMedia;
    }

    /**
     * Returns rootView, not frAds or any ad slot.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
