/*
 * Binds the activity_splash layout, which holds a banner frame, two native ad frames (with and
 * without media), an ads frame and two shimmer placeholders. inflate builds the tree and bind
 * gathers the children by ID. getRoot exposes the outer ConstraintLayout.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

    public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBanner, @NonNull FrameLayout flNativeAdMedia, @NonNull FrameLayout flNativeAdNoMedia, @NonNull FrameLayout frAds, @NonNull ShimmerNativeLargeBinding shimmerAd, @NonNull ShimmerNativeLargeBinding shimmerAdNoMedia) {
        this.rootView = rootView;
        this.flBanner = flBanner;
        this.flNativeAdMedia = flNativeAdMedia;
        this.flNativeAdNoMedia = flNativeAdNoMedia;
        this.frAds = frAds;
        this.shimmerAd = shimmerAd;
        this.shimmerAdNoMedia = shimmerAdNoMedia;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. addView runs only on request and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The two shimmer placeholders go through different factories: shimmerAd uses bind, while
        // shimmerAdNoMedia uses bindWithoutMedia. Swapping them would attach the wrong nested
        // binding. The frame lookups are unchecked, so an absent ID leaves a null field.
        return new ActivitySplashBinding((ConstraintLayout) rootView,
                (FrameLayout) rootView.findViewById(R.id.flBanner),
                (FrameLayout) rootView.findViewById(R.id.flNativeAdMedia),
                (FrameLayout) rootView.findViewById(R.id.flNativeAdNoMedia),
                (FrameLayout) rootView.findViewById(R.id.frAds),
                ShimmerNativeLargeBinding.bind(rootView.findViewById(R.id.shimmerAd)),
                ShimmerNativeLargeBinding.bindWithoutMedia(rootView.findViewById(R.id.shimmerAdNoMedia)));
    }
}
