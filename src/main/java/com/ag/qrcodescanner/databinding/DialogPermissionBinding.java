package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed holder for the permission dialog, rooted at a FrameLayout.
 */
public final class DialogPermissionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvSettings;

    /**
     * tvCancel and tvSettings share a type. Swapping them compiles silently.
     */
    public DialogPermissionBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSettings) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSettings = tvSettings;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
