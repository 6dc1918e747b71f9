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
 * Final view references for the email form layout, assigned once in the constructor.
 */
public final class FragmentEmailBinding implements ViewBinding {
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
   * itemContent, itemEmail and itemSubject share the ItemCreateInput type. The constructor cannot
   * catch them being passed in the wrong order.
   */
  @NonNull
  public final ItemCreateInput itemContent;

  @NonNull
  public final ItemCreateInput itemEmail;

  @NonNull
  public final ItemCreateInput itemSubject;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a nested binding object, so its views are reached through it rather than through this
   * class.
   */
  @NonNull
  public final ShimmerNativeLargeBinding shimmerAd;

  public FragmentEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnCreate,
      @NonNull ConstraintLayout ctlRoot, @NonNull FrameLayout flBannerAd,
      @NonNull FrameLayout flNativeAd, @NonNull ItemCreateInput itemContent,
      @NonNull ItemCreateInput itemEmail, @NonNull ItemCreateInput itemSubject,
      @NonNull ScrollView scrollView, @NonNull ShimmerNativeLargeBinding shimmerAd) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.ctlRoot = ctlRoot;
    this.flBannerAd = flBannerAd;
    this.flNativeAd = flNativeAd;
    this.itemContent = itemContent;
    this.itemEmail = itemEmail;
    this.itemSubject = itemSubject;
    this.scrollView = scrollView;
    this.shimmerAd = shimmerAd;
  }

  /**
   * Returns rootView. ctlRoot is a separate field and is not what this returns.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
