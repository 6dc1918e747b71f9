package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.view.ItemCreateInput;

/**
 * Typed holder for the barcode creation screen. All fields are final and set only in the
 * constructor.
 */
public final class FragmentBarcodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final AppCompatButton btnCreate;

    /**
     * A second ConstraintLayout distinct from rootView. getRoot never returns it.
     */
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

    /**
     * Two FrameLayouts and two ConstraintLayouts appear among the parameters. Swapping either pair
     * compiles silently, so keep the declared order.
     */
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

    /**
     * Returns rootView, not ctlRoot, as the view to attach.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
