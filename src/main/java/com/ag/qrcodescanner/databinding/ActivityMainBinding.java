/*
 * Binds the activity_main layout, holding its bottom navigation bar, banner ad frame and a top
 * divider view. inflate creates the tree and may attach it, and bind fills the fields by ID
 * lookup.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final FrameLayout flBannerAd;

    @NonNull
    public final View vLineTop;

    public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout flBannerAd, @NonNull View vLineTop) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.flBannerAd = flBannerAd;
        this.vLineTop = vLineTop;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root correct layout params.
        // addView below runs only when requested and requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // vLineTop is cast to plain View, so any widget class under that ID is accepted. The other
        // lookups throw ClassCastException on a type mismatch and yield null when the ID is
        // absent.
        return new ActivityMainBinding(
            (ConstraintLayout) rootView,
            (BottomNavigationView) rootView.findViewById(R.id.bottomNavigationView),
            (FrameLayout) rootView.findViewById(R.id.flBannerAd),
            (View) rootView.findViewById(R.id.vLineTop));
    }
}
