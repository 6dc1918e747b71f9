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
 * Typed holder for the contact creation screen. All fields are final and set only in the
 * constructor.
 */
public final class FragmentContactBinding implements ViewBinding {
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
    public final ItemCreateInput itemAddress;

    @NonNull
    public final ItemCreateInput itemCompany;

    @NonNull
    public final ItemCreateInput itemEmail;

    @NonNull
    public final ItemCreateInput itemJob;

    @NonNull
    public final ItemCreateInput itemName;

    @NonNull
    public final ItemCreateInput itemNote;

    @NonNull
    public final ItemCreateInput itemPhone;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ShimmerNativeLargeBinding shimmerAd;

    /**
     * Seven ItemCreateInput arguments come in alphabetical order by field name. A swapped pair
     * compiles and binds an input to the wrong field, for example phone to email. The FrameLayout
     * and ConstraintLayout pairs carry the same risk.
     */
    public FragmentContactBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnCreate, @NonNull ConstraintLayout ctlRoot, @NonNull FrameLayout flBannerAd, @NonNull FrameLayout flNativeAd, @NonNull ItemCreateInput itemAddress, @NonNull ItemCreateInput itemCompany, @NonNull ItemCreateInput itemEmail, @NonNull ItemCreateInput itemJob, @NonNull ItemCreateInput itemName, @NonNull ItemCreateInput itemNote, @NonNull ItemCreateInput itemPhone, @NonNull ScrollView scrollView, @NonNull ShimmerNativeLargeBinding shimmerAd) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCreate = btnCreate;
        this.ctlRoot = ctlRoot;
        this.flBannerAd = flBannerAd;
        this.flNativeAd = flNativeAd;
        this.itemAddress = itemAddress;
        this.itemCompany = itemCompany;
        this.itemEmail = itemEmail;
        this.itemJob = itemJob;
        this.itemName = itemName;
        this.itemNote = itemNote;
        this.itemPhone = itemPhone;
        this.scrollView = scrollView;
        this.shimmerAd = shimmerAd;
    }

    /**
     * Returns rootView, not ctlRoot or scrollView, as the view to attach.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
