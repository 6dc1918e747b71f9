/*
 * Binds one row of the language list. The row is a FrameLayout root with a LinearLayout holding
 * the flag, the name and the selection mark. inflate creates the row from item_lfo_language and
 * passes its root to bind. bind resolves every child by id once, so the language adapter can set
 * flag, name and mark on each bind without searching the tree.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.R;

/**
 * One row of the language list (item_lfo_language): flag, name and the check mark.
 */
public final class ItemLfoLanguageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imgItemFlag;

    @NonNull
    public final AppCompatImageView imgItemSelect;

    @NonNull
    public final LinearLayout llItemLanguage;

    @NonNull
    public final AppCompatTextView tvItemName;

    public ItemLfoLanguageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imgItemFlag, @NonNull AppCompatImageView imgItemSelect, @NonNull LinearLayout llItemLanguage, @NonNull AppCompatTextView tvItemName) {
        this.rootView = rootView;
        this.imgItemFlag = imgItemFlag;
        this.imgItemSelect = imgItemSelect;
        this.llItemLanguage = llItemLanguage;
        this.tvItemName = tvItemName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLfoLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLfoLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent for layout params but never attaches through the inflater. The
        // explicit addView below is the only path by which the row joins the parent.
        View root = inflater.inflate(R.layout.item_lfo_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLfoLanguageBinding bind(@NonNull View rootView) {
        // Four lookups by id, each cast to its field type, run in constructor-argument order. A
        // root that is not a FrameLayout throws ClassCastException before any lookup.
        return new ItemLfoLanguageBinding((FrameLayout) rootView,
                (AppCompatImageView) rootView.findViewById(R.id.imgItemFlag),
                (AppCompatImageView) rootView.findViewById(R.id.imgItemSelect),
                (LinearLayout) rootView.findViewById(R.id.llItemLanguage),
                (AppCompatTextView) rootView.findViewById(R.id.tvItemName));
    }
}
