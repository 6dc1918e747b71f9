/*
 * Binds the activity_tip_to_use layout, exposing the start button, native ad frame and shimmer
 * placeholder. inflate creates the tree, and bind resolves each child by ID into the fields.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTipToUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTipToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with the parent's layout params but not attached. Attaching
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_tip_to_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTipToUseBinding bind(@NonNull View rootView) {
        // The lookups are unchecked, so absent IDs give null fields. btnStart accepts any TextView
        // subclass.
        return new ActivityTipToUseBinding((ConstraintLayout) rootView,
                (TextView) rootView.findViewById(R.id.btnStart),
                (FrameLayout) rootView.findViewById(R.id.flNativeAd),
                ShimmerNativeLargeBinding.bind(rootView.findViewById(R.id.shimmerAd)));
    }
}
