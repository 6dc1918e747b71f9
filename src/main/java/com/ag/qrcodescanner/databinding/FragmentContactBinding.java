/*
 * Binds the fragment_contact layout, holding the back and create buttons, an inner
 * ConstraintLayout, banner and native ad frames, seven ItemCreateInput fields (address, company,
 * email, job, name, note, phone), the scroll view and a shimmer placeholder. inflate builds the
 * tree and passes it to bind. bind checks every required view in a fixed order and either builds
 * the object or throws, naming the first view it cannot find.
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

public final class FragmentContactBinding implements ViewBinding {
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

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root proper layout params. The
        // attach below requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactBinding bind(@NonNull View rootView) {
        // id is updated before every lookup so that a break exits with the ID that failed. The
        // single return inside the block runs only after all fifteen child lookups succeed.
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
            // The seven input items are checked in the listed order. If both itemEmail and
            // itemPhone are missing, only itemEmail is reported, because the search stops at the
            // first failure.
            id = R.id.itemAddress;
            ItemCreateInput itemAddress = rootView.findViewById(id);
            if (itemAddress == null) {
                break missingId;
            }
            id = R.id.itemCompany;
            ItemCreateInput itemCompany = rootView.findViewById(id);
            if (itemCompany == null) {
                break missingId;
            }
            id = R.id.itemEmail;
            ItemCreateInput itemEmail = rootView.findViewById(id);
            if (itemEmail == null) {
                break missingId;
            }
            id = R.id.itemJob;
            ItemCreateInput itemJob = rootView.findViewById(id);
            if (itemJob == null) {
                break missingId;
            }
            id = R.id.itemName;
            ItemCreateInput itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }
            id = R.id.itemNote;
            ItemCreateInput itemNote = rootView.findViewById(id);
            if (itemNote == null) {
                break missingId;
            }
            id = R.id.itemPhone;
            ItemCreateInput itemPhone = rootView.findViewById(id);
            if (itemPhone == null) {
                break missingId;
            }
            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            // The shimmer placeholder is checked for presence as a raw View first, so a missing
            // one is reported by its own ID before the nested binding is built from it.
            id = R.id.shimmerAd;
            View shimmerAd_ = rootView.findViewById(id);
            if (shimmerAd_ == null) {
                break missingId;
            }
            ShimmerNativeLargeBinding shimmerAd = ShimmerNativeLargeBinding.bind(shimmerAd_);
            // The argument order must match the constructor's parameter order. Several arguments
            // share the ItemCreateInput type, so swapping two of them would still compile but
            // would bind the wrong fields.
            return new FragmentContactBinding((ConstraintLayout) rootView, btnBack, btnCreate, ctlRoot, flBannerAd, flNativeAd, itemAddress, itemCompany, itemEmail, itemJob, itemName, itemNote, itemPhone, scrollView, shimmerAd);
        }
        // Reached only on a break. For example, with itemJob missing, id holds R.id.itemJob and
        // its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
