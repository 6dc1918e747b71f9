package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Typed holder for the main screen's navigation, banner slot and top line. All fields are final.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final FrameLayout flBannerAd;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vLineTop;

    public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout flBannerAd, @NonNull View vLineTop) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.flBannerAd = flBannerAd;
        this.vLineTop = vLineTop;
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
