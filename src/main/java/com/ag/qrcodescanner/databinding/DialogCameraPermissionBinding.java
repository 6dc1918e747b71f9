/*
 * Binds the dialog_camera_permission layout, holding its allow and cancel labels under a
 * FrameLayout root. inflate creates the tree and bind fills the fields by ID.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

public final class DialogCameraPermissionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvAllow;

    @NonNull
    public final AppCompatTextView tvCancel;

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

    @NonNull
    public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params. Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_camera_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCameraPermissionBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout or the cast throws. A missing tvAllow or tvCancel leaves
        // that field null.
        return new DialogCameraPermissionBinding((FrameLayout) rootView,
                (AppCompatTextView) rootView.findViewById(R.id.tvAllow),
                (AppCompatTextView) rootView.findViewById(R.id.tvCancel));
    }
}
