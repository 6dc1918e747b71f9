/*
 * Holds typed references to the views of the fragment_website layout, including a custom
 * ItemCreateInput and four text views. The inflate overloads create the layout and pass its root
 * to bind, which finds each required view by id in a fixed order, binds the nested shimmer
 * placeholder through ShimmerNativeLargeBinding.bind, and throws naming the first id it cannot
 * find. getRoot returns the root ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.view.ItemCreateInput;

public final class FragmentWebsiteBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so the
   * layout root must be one.
   */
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

  /**
   * Custom input view found by id like the platform widgets; bind only checks that it exists.
   */
  @NonNull
  public final ItemCreateInput itemWebsite;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the included placeholder; creating it also checks the placeholder's own
   * children.
   */
  @NonNull
  public final ShimmerNativeLargeBinding shimmerAd;

  @NonNull
  public final AppCompatTextView tvCom;

  @NonNull
  public final AppCompatTextView tvHttp;

  @NonNull
  public final AppCompatTextView tvHttps;

  @NonNull
  public final AppCompatTextView tvWww;

  public FragmentWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnCreate,
      @NonNull ConstraintLayout ctlRoot, @NonNull FrameLayout flBannerAd,
      @NonNull FrameLayout flNativeAd, @NonNull ItemCreateInput itemWebsite,
      @NonNull ScrollView scrollView, @NonNull ShimmerNativeLargeBinding shimmerAd,
      @NonNull AppCompatTextView tvCom, @NonNull AppCompatTextView tvHttp,
      @NonNull AppCompatTextView tvHttps, @NonNull AppCompatTextView tvWww) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.ctlRoot = ctlRoot;
    this.flBannerAd = flBannerAd;
    this.flNativeAd = flNativeAd;
    this.itemWebsite = itemWebsite;
    this.scrollView = scrollView;
    this.shimmerAd = shimmerAd;
    this.tvCom = tvCom;
    this.tvHttp = tvHttp;
    this.tvHttps = tvHttps;
    this.tvWww = tvWww;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; attaching
    // happens below, so bind always gets that root.
    View root = inflater.inflate(R.layout.fragment_website, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that was
    // missing.
    int id;
    // A null lookup breaks out of this labeled block to the throw below; falling through to the
    // return requires every view.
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
      id = R.id.itemWebsite;
      ItemCreateInput itemWebsite = rootView.findViewById(id);
      if (itemWebsite == null) {
        break missingId;
      }
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.shimmerAd;
      View shimmerAd_ = rootView.findViewById(id);
      if (shimmerAd_ == null) {
        break missingId;
      }
      // Binding the placeholder here means a missing placeholder child throws before the four text
      // views are checked.
      ShimmerNativeLargeBinding shimmerAd = ShimmerNativeLargeBinding.bind(shimmerAd_);
      id = R.id.tvCom;
      AppCompatTextView tvCom = rootView.findViewById(id);
      if (tvCom == null) {
        break missingId;
      }
      id = R.id.tvHttp;
      AppCompatTextView tvHttp = rootView.findViewById(id);
      if (tvHttp == null) {
        break missingId;
      }
      id = R.id.tvHttps;
      AppCompatTextView tvHttps = rootView.findViewById(id);
      if (tvHttps == null) {
        break missingId;
      }
      id = R.id.tvWww;
      AppCompatTextView tvWww = rootView.findViewById(id);
      if (tvWww == null) {
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentWebsiteBinding((ConstraintLayout) rootView, btnBack, btnCreate, ctlRoot, flBannerAd, flNativeAd, itemWebsite, scrollView, shimmerAd, tvCom, tvHttp, tvHttps, tvWww);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
