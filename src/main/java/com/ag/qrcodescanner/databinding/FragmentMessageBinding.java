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
 * Final view references for the message form layout, assigned once in the constructor.
 */
public final class FragmentMessageBinding implements ViewBinding {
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
   * itemMessage and itemRecipient share ItemCreateInput. A swapped pair of arguments compiles and
   * stores each view in the other field.
   */
  @NonNull
  public final ItemCreateInput itemMessage;

  @NonNull
  public final ItemCreateInput itemRecipient;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a nested binding, not a view. Its views are reached through it.
   */
  @NonNull
  public final ShimmerNativeLargeBinding shimmerAd;

  public FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnCreate,
      @NonNull ConstraintLayout ctlRoot, @NonNull FrameLayout flBannerAd,
      @NonNull FrameLayout flNativeAd, @NonNull ItemCreateInput itemMessage,
      @NonNull ItemCreateInput itemRecipient, @NonNull ScrollView scrollView,
      @NonNull ShimmerNativeLargeBinding shimmerAd) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.ctlRoot = ctlRoot;
    this.flBannerAd = flBannerAd;
    this.flNativeAd = flNativeAd;
    this.itemMessage = itemMessage;
    this.itemRecipient = itemRecipient;
    this.scrollView = scrollView;
    this.shimmerAd = shimmerAd;
  }

  /**
   * Returns rootView, not ctlRoot.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
