package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ag.ui.view.IndicatorView;

/**
 * Typed holder for the onboarding screen. Every field is final and set only in the constructor.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flNativeAd;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final ShimmerNativeLargeBinding shimmerAd;

    @NonNull
    public final AppCompatTextView tvBack;

    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * tvBack and tvNext share a type and sit next to each other. Swapping them compiles and would
     * wire Back and Next to the wrong views.
     */
    public ActivityOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flNativeAd, @NonNull IndicatorView indicatorView, @NonNull ShimmerNativeLargeBinding shimmerAd, @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvNext, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.flNativeAd = flNativeAd;
        this.indicatorView = indicatorView;
        this.shimmerAd = shimmerAd;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
        this.viewPager = viewPager;
    }

    /**
     * Returns the outer ConstraintLayout, not viewPager. Attach this one.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
