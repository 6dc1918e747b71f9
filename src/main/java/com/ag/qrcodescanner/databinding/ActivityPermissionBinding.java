/*
 * Binds the activity_permission layout, exposing the continue button, camera row, permission
 * switch, native ad frame and shimmer placeholder. inflate builds the tree and can attach it to a
 * parent, then bind collects the children by ID into one object.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class ActivityPermissionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final FrameLayout flNativeAd;

    @NonNull
    public final LinearLayout llCamera;

    @NonNull
    public final ShimmerNativeLargeBinding shimmerAd;

    @NonNull
    public final MaterialSwitch switchPermission;

    public ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnContinue, @NonNull FrameLayout flNativeAd, @NonNull LinearLayout llCamera, @NonNull ShimmerNativeLargeBinding shimmerAd, @NonNull MaterialSwitch switchPermission) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.flNativeAd = flNativeAd;
        this.llCamera = llCamera;
        this.shimmerAd = shimmerAd;
        this.switchPermission = switchPermission;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the root gets the parent's layout params. Attaching below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // btnContinue is typed as TextView, so a Button or any other TextView subclass under that
        // ID passes the cast. switchPermission must be a MaterialSwitch. An absent ID produces a
        // null field, not an exception.
        return new ActivityPermissionBinding((ConstraintLayout) rootView,
                (TextView) rootView.findViewById(R.id.btnContinue),
                (FrameLayout) rootView.findViewById(R.id.flNativeAd),
                (LinearLayout) rootView.findViewById(R.id.llCamera),
                ShimmerNativeLargeBinding.bind(rootView.findViewById(R.id.shimmerAd)),
                (MaterialSwitch) rootView.findViewById(R.id.switchPermission));
    }
}
