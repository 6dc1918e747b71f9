/*
 * Binds the dialog_tutorial_custom_qr layout, exposing the QR image, close icon and allow label
 * under a FrameLayout root. inflate builds the tree, and bind checks that each of the three views
 * exists before building the object. It throws, naming the view, if one is missing.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DialogTutorialCustomQrBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imgQr;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvAllow;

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

    @NonNull
    public static DialogTutorialCustomQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTutorialCustomQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated with the parent's layout params and attached only on request, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_tutorial_custom_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTutorialCustomQrBinding bind(@NonNull View rootView) {
        // Each step records the ID before its lookup, so a break out of the block leaves id
        // pointing at the first view not found. The constructor runs only when all three are
        // present.
        int id;
        missingId: {
            id = R.id.imgQr;
            AppCompatImageView imgQr = rootView.findViewById(id);
            if (imgQr == null) {
                break missingId;
            }
            id = R.id.ivClose;
            AppCompatImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.tvAllow;
            AppCompatTextView tvAllow = rootView.findViewById(id);
            if (tvAllow == null) {
                break missingId;
            }
            return new DialogTutorialCustomQrBinding((FrameLayout) rootView, imgQr, ivClose, tvAllow);
        }
        // Reached only on a break. For example, a layout lacking ivClose but having imgQr reports
        // the resource name of R.id.ivClose in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
