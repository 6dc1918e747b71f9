/*
 * Binds the dialog_delete layout, holding its cancel and settings labels under a FrameLayout root.
 * inflate creates the tree and bind looks the two labels up by ID.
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

public final class DialogDeleteBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvSettings;

    public DialogDeleteBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSettings) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSettings = tvSettings;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root gets the parent's layout params without being attached. Attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull View rootView) {
        // There is no presence check, so an absent label leaves a null field. A non-FrameLayout
        // root throws ClassCastException.
        return new DialogDeleteBinding((FrameLayout) rootView,
                (AppCompatTextView) rootView.findViewById(R.id.tvCancel),
                (AppCompatTextView) rootView.findViewById(R.id.tvSettings));
    }
}
