/*
 * Binds item_create_input to its three required views. inflate creates the layout and can add it
 * to a parent; bind looks up each view by id. If any view is missing, bind throws a
 * NullPointerException that names its resource.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_create_input, the titled text field of the create screens.
 */
public final class ItemCreateInputBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final EditText edtInput;

    @NonNull
    public final View btnClose;

    public ItemCreateInputBinding(@NonNull View rootView, @NonNull TextView tvTitle, @NonNull EditText edtInput, @NonNull View btnClose) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.edtInput = edtInput;
        this.btnClose = btnClose;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached and added afterwards; attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.item_create_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateInputBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break id names the view that was not
        // found.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.edtInput;
            EditText edtInput = rootView.findViewById(id);
            if (edtInput == null) {
                break missingId;
            }
            id = R.id.btnClose;
            View btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }
            // Reached only when all three views exist.
            return new ItemCreateInputBinding((View) rootView, tvTitle, edtInput, btnClose);
        }
        // getResourceName gives the full name, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
