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
import com.ag.qrcodescanner.view.ItemSelectDateTime;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Final view references for the event form layout, set once in the constructor.
 */
public final class FragmentEventBinding implements ViewBinding {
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
  public final ItemCreateInput itemContent;

  /**
   * itemFrom and itemTo share ItemSelectDateTime, just as itemContent and itemName share
   * ItemCreateInput. Positional arguments of one type can be swapped without a compile error.
   */
  @NonNull
  public final ItemSelectDateTime itemFrom;

  @NonNull
  public final ItemCreateInput itemName;

  @NonNull
  public final ItemSelectDateTime itemTo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerNativeLargeBinding shimmerAd;

  @NonNull
  public final MaterialSwitch switchAllDay;

  /**
   * Copies references only. No argument is checked for null and no view is changed.
   */
  public FragmentEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnCreate,
      @NonNull ConstraintLayout ctlRoot, @NonNull FrameLayout flBannerAd,
      @NonNull FrameLayout flNativeAd, @NonNull ItemCreateInput itemContent,
      @NonNull ItemSelectDateTime itemFrom, @NonNull ItemCreateInput itemName,
      @NonNull ItemSelectDateTime itemTo, @NonNull ScrollView scrollView,
      @NonNull ShimmerNativeLargeBinding shimmerAd, @NonNull MaterialSwitch switchAllDay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.ctlRoot = ctlRoot;
    this.flBannerAd = flBannerAd;
    this.flNativeAd = flNativeAd;
    this.itemContent = itemContent;
    this.itemFrom = itemFrom;
    this.itemName = itemName;
    this.itemTo = itemTo;
    this.scrollView = scrollView;
    this.shimmerAd = shimmerAd;
    this.switchAllDay = switchAllDay;
  }

  /**
   * Returns rootView, not ctlRoot, on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
