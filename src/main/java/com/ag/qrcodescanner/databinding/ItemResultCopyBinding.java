/*
 * Holds a titled value row with a copy icon: a title text, a value text and the icon, under one
 * root. inflate creates the row from item_result_copy and gives the root to bind. bind looks up
 * each child by id and stores it. If one of them is absent, bind throws an exception whose message
 * carries that view's resource name.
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
 * Views of item_result_copy, one titled value row of the create result.
 */
public final class ItemResultCopyBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView imgCopy;

    public ItemResultCopyBinding(@NonNull View rootView, @NonNull TextView tvTitle, @NonNull TextView tvName, @NonNull ImageView imgCopy) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvName = tvName;
        this.imgCopy = imgCopy;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResultCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResultCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent provides layout params during inflation. The root is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_result_copy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResultCopyBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order tvTitle, tvName, imgCopy. The first one returning null breaks
        // out, and id still holds that view's id. For example, if tvTitle and tvName are found but
        // imgCopy is not, the message names imgCopy. A later missing view is never reached once an
        // earlier one fails.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.imgCopy;
            ImageView imgCopy = rootView.findViewById(id);
            if (imgCopy == null) {
                break missingId;
            }
            return new ItemResultCopyBinding((View) rootView, tvTitle, tvName, imgCopy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
