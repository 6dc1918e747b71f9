/*
 * Binds the dialog_color_picker layout, holding its OK and cancel buttons, the GradientColor
 * frame, the gradient line images, touch markers and an inner dialog frame. inflate builds the
 * tree and passes it to bind. Unlike the unchecked bindings, bind here verifies that every
 * required view exists and fails fast, naming the first one it cannot find.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.view.GradientColor;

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

    @NonNull
    public final FrameLayout rootDialog;

    @NonNull
    public final ImageView touchGradientColor;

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

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from the parent. Attaching below requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogColorPickerBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a break leaves the labelled block it still holds
        // the ID that was not found. The return inside the block is reached only when all seven
        // views are present.
        int id;
        missingId: {
            id = R.id.btnCancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnOk;
            TextView btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }
            id = R.id.frame_gradientColor;
            GradientColor frameGradientColor = rootView.findViewById(id);
            if (frameGradientColor == null) {
                break missingId;
            }
            id = R.id.img_line_gradient;
            ImageView imgLineGradient = rootView.findViewById(id);
            if (imgLineGradient == null) {
                break missingId;
            }
            id = R.id.img_touch_line_gradient;
            ImageView imgTouchLineGradient = rootView.findViewById(id);
            if (imgTouchLineGradient == null) {
                break missingId;
            }
            id = R.id.root_dialog;
            FrameLayout rootDialog = rootView.findViewById(id);
            if (rootDialog == null) {
                break missingId;
            }
            id = R.id.touch_gradient_color;
            ImageView touchGradientColor = rootView.findViewById(id);
            if (touchGradientColor == null) {
                break missingId;
            }
            // At this point every local has been checked non-null, so each field of the new object
            // refers to a real view. Only the root cast can still throw.
            return new DialogColorPickerBinding((FrameLayout) rootView, btnCancel, btnOk, frameGradientColor, imgLineGradient, imgTouchLineGradient, rootDialog, touchGradientColor);
        }
        // Reached only through a break. For example, if btnCancel exists but btnOk does not, id is
        // R.id.btnOk and its resource name is appended to the message. Views are checked in order,
        // so only the first absent one is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
