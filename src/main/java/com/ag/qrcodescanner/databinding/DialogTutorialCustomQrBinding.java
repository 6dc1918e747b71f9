package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed holder for the custom QR tutorial dialog. All fields are final.
 */
public final class DialogTutorialCustomQrBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imgQr;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvAllow;

    /**
     * imgQr and ivClose share a type. Swapping them compiles silently.
     */
    public DialogTutorialCustomQrBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imgQr, @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvAllow) {
        this.rootView = rootView;
        this.imgQr = imgQr;
        this.ivClose = ivClose;
        this.tvAllow = tvAllow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
