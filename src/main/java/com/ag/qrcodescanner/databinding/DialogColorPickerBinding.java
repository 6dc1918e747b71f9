package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.view.GradientColor;

/**
 * Typed holder for the colour picker dialog. All fields are final.
 */
public final class DialogColorPickerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final GradientColor frameGradientColor;

    @NonNull
    public final ImageView imgLineGradient;

    @NonNull
    public final ImageView imgTouchLineGradient;

    /**
     * A separate FrameLayout from rootView. getRoot never returns this one.
     */
    @NonNull
    public final FrameLayout rootDialog;

    @NonNull
    public final ImageView touchGradientColor;

    /**
     * btnCancel and btnOk share a type, and three ImageViews share another. A swapped argument
     * compiles, so keep the declared order.
     */
    public DialogColorPickerBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull GradientColor frameGradientColor, @NonNull ImageView imgLineGradient, @NonNull ImageView imgTouchLineGradient, @NonNull FrameLayout rootDialog, @NonNull ImageView touchGradientColor) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.frameGradientColor = frameGradientColor;
        this.imgLineGradient = imgLineGradient;
        this.imgTouchLineGradient = imgTouchLineGradient;
        this.rootDialog = rootDialog;
        this.touchGradientColor = touchGradientColor;
    }

    /**
     * Returns rootView, not rootDialog.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
