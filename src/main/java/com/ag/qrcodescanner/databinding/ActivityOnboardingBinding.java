/*
 * Binds the activity_onboarding layout, giving fields for the page pager, its indicator, the back
 * and next labels, the native ad frame and a shimmer placeholder. inflate builds the tree and bind
 * stores each child found by ID. getRoot exposes the outer ConstraintLayout.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ag.ui.view.IndicatorView;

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

    public ActivityOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flNativeAd, @NonNull IndicatorView indicatorView, @NonNull ShimmerNativeLargeBinding shimmerAd, @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvNext, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.flNativeAd = flNativeAd;
        this.indicatorView = indicatorView;
        this.shimmerAd = shimmerAd;
        this.tvBack = tvBack;
        this.tvNext = tvNext;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params at inflation time. With attachToParent true, a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View rootView) {
        // The lookups are unchecked, so an absent ID leaves a null field. indicatorView must be
        // the custom IndicatorView class, and viewPager must be a ViewPager2, or the cast throws
        // ClassCastException here.
        return new ActivityOnboardingBinding((ConstraintLayout) rootView,
                (FrameLayout) rootView.findViewById(R.id.flNativeAd),
                (IndicatorView) rootView.findViewById(R.id.indicatorView),
                ShimmerNativeLargeBinding.bind(rootView.findViewById(R.id.shimmerAd)),
                (AppCompatTextView) rootView.findViewById(R.id.tvBack),
                (AppCompatTextView) rootView.findViewById(R.id.tvNext),
                (ViewPager2) rootView.findViewById(R.id.viewPager));
    }
}
