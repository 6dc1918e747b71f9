package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.view.ItemCreateInput;

/**
 * Holds final, non-null references to the views of one layout, fixed at construction.
 */
public final class FragmentWifiBinding implements ViewBinding {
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
  public final ItemCreateInput itemWifiName;

  @NonNull
  public final ItemCreateInput itemWifiPassword;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerNativeLargeBinding shimmerAd;

  @NonNull
  public final AppCompatSpinner spinnerEncryptType;

  @NonNull
  public final AppCompatSpinner spinnerWifiHidden;

  /**
   * Several arguments come in same-typed pairs: itemWifiName and itemWifiPassword,
   * spinnerEncryptType and spinnerWifiHidden, flBannerAd and flNativeAd. A swapped pair compiles
   * silently and binds the wrong view.
   */
  public FragmentWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnCreate,
      @NonNull ConstraintLayout ctlRoot, @NonNull FrameLayout flBannerAd,
      @NonNull FrameLayout flNativeAd, @NonNull ItemCreateInput itemWifiName,
      @NonNull ItemCreateInput itemWifiPassword, @NonNull ScrollView scrollView,
      @NonNull ShimmerNativeLargeBinding shimmerAd,
      @NonNull AppCompatSpinner spinnerEncryptType,
      @NonNull AppCompatSpinner spinnerWifiHidden) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.ctlRoot = ctlRoot;
    this.flBannerAd = flBannerAd;
    this.flNativeAd = flNativeAd;
    this.itemWifiName = itemWifiName;
    this.itemWifiPassword = itemWifiPassword;
    this.scrollView = scrollView;
    this.shimmerAd = shimmerAd;
    this.spinnerEncryptType = spinnerEncryptType;
    this.spinnerWifiHidden = spinnerWifiHidden;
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
