/*
 * Binds the fragment_barcode layout, holding the back and create buttons, an inner
 * ConstraintLayout, banner and native ad frames, the barcode input item, the scroll view and a
 * shimmer placeholder. inflate builds the tree and hands it to bind. bind confirms every required
 * view exists before building the object and throws with the first missing view's resource name
 * otherwise. The shimmer view is wrapped in its own nested binding.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.view.ItemCreateInput;

public final class FragmentBarcodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final AppCompatButton btnCreate;

    @NonNull
    public final ConstraintLayout ctlRoot;

    @NonNull
    public final FrameLayout flBannerAd;

    @NonNull
    public final FrameLayout flNativeAd;

    @NonNull
    public final ItemCreateInput itemBarcode;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ShimmerNativeLargeBinding shimmerAd;

    public FragmentBarcodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnCreate, @NonNull ConstraintLayout ctlRoot, @NonNull FrameLayout flBannerAd, @NonNull FrameLayout flNativeAd, @NonNull ItemCreateInput itemBarcode, @NonNull ScrollView scrollView, @NonNull ShimmerNativeLargeBinding shimmerAd) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCreate = btnCreate;
        this.ctlRoot = ctlRoot;
        this.flBannerAd = flBannerAd;
        this.flNativeAd = flNativeAd;
        this.itemBarcode = itemBarcode;
        this.scrollView = scrollView;
        this.shimmerAd = shimmerAd;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params, and attaching happens only when requested. A null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBarcodeBinding bind(@NonNull View rootView) {
        // id is assigned before every lookup so that a break carries the failing ID out of the
        // block. The checks run in field order, and the first absent view stops the search.
        int id;
        missingId: {
            id = R.id.btnBack;
            AppCompatImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnCreate;
            AppCompatButton btnCreate = rootView.findViewById(id);
            if (btnCreate == null) {
                break missingId;
            }
            id = R.id.ctlRoot;
            ConstraintLayout ctlRoot = rootView.findViewById(id);
            if (ctlRoot == null) {
                break missingId;
            }
            id = R.id.flBannerAd;
            FrameLayout flBannerAd = rootView.findViewById(id);
            if (flBannerAd == null) {
                break missingId;
            }
            id = R.id.flNativeAd;
            FrameLayout flNativeAd = rootView.findViewById(id);
            if (flNativeAd == null) {
                break missingId;
            }
            id = R.id.itemBarcode;
            ItemCreateInput itemBarcode = rootView.findViewById(id);
            if (itemBarcode == null) {
                break missingId;
            }
            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            // The shimmer view is checked as a plain View before being handed to
            // ShimmerNativeLargeBinding.bind. A missing placeholder is therefore reported here
            // with its own ID, rather than failing inside the nested bind.
            id = R.id.shimmerAd;
            View shimmerAd_ = rootView.findViewById(id);
            if (shimmerAd_ == null) {
                break missingId;
            }
            ShimmerNativeLargeBinding shimmerAd = ShimmerNativeLargeBinding.bind(shimmerAd_);
            return new FragmentBarcodeBinding((ConstraintLayout) rootView, btnBack, btnCreate, ctlRoot, flBannerAd, flNativeAd, itemBarcode, scrollView, shimmerAd);
        }
        // Reached only through a break. For example, if itemBarcode is absent, the message ends
        // with the resource name of R.id.itemBarcode, and the views after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
