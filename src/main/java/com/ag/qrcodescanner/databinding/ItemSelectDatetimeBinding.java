/*
 * Binds a date/time row: a title text and a content text under one root. inflate builds the row
 * from item_select_datetime and hands it to bind. bind resolves both texts by id and keeps them,
 * so the event screen can set the label and the picked value directly. A missing text view makes
 * bind throw with that view's resource name.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_select_datetime, the titled date/time row of the event screen.
 */
public final class ItemSelectDatetimeBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    public ItemSelectDatetimeBinding(@NonNull View rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectDatetimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens below and depends on
        // attachToParent.
        View root = inflater.inflate(R.layout.item_select_datetime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectDatetimeBinding bind(@NonNull View rootView) {
        int id;
        // tvTitle is checked before tvContent. When a lookup returns null, control leaves the
        // block with id set to that view, and its resource name goes into the exception message. A
        // row lacking both views therefore reports tvTitle.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }
            return new ItemSelectDatetimeBinding((View) rootView, tvTitle, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
