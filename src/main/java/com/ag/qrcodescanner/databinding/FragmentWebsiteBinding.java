package com.ag.qrcodescanner.databinding;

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

/**
 * Follows the same pattern as the other screen bindings: final, non-null view references fixed at
 * construction.
 */
public final class FragmentWebsiteBinding implements ViewBinding {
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
  public final ItemCreateInput itemWebsite;

  @NonNull
  public final ScrollView scrollView;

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

  /**
   * tvCom, tvHttp, tvHttps and tvWww come in a row with the same type, as do flBannerAd and
   * flNativeAd. Reordering them compiles but wires each view to the wrong field.
   */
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

  /**
   * Hands out rootView, not ctlRoot, although both fields are ConstraintLayouts.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
