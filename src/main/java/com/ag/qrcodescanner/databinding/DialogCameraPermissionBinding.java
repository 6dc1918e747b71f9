package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed holder for the camera permission dialog. Its root is a FrameLayout.
 */
public final class DialogCameraPermissionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvAllow;

    @NonNull
    public final AppCompatTextView tvCancel;

    /**
     * tvAllow and tvCancel share a type. Swapping them compiles silently.
     */
    public DialogCameraPermissionBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvAllow, @NonNull AppCompatTextView tvCancel) {
        this.rootView = rootView;
        this.tvAllow = tvAllow;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
