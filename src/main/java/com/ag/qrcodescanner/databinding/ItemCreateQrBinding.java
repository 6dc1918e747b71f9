/*
 * Gives a holder typed access to an icon and a title inside an item_create_qr row. Either inflate
 * builds the view tree and passes its root to bind. bind looks each child up once and keeps it in
 * a final field. If a child is absent, bind throws right away with the name of the missing view.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_create_qr, one kind in the create tab's lists.
 */
public final class ItemCreateQrBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvTitle;

    public ItemCreateQrBinding(@NonNull View rootView, @NonNull ImageView imgIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. The root is added to
        // the parent by hand below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_create_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateQrBinding bind(@NonNull View rootView) {
        int id;
        // Ids are tried in order, imgIcon then tvTitle. The first one not found breaks out of the
        // block with id still holding it, so the exception names that view. For example, a layout
        // without tvTitle fails with the resource name of tvTitle.
        missingId: {
            id = R.id.imgIcon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ItemCreateQrBinding((View) rootView, imgIcon, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
