package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Final references to the views of one onboarding page layout, each set once in the constructor.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final AppCompatImageView imgOnbBackground;

  @NonNull
  public final LinearLayout llSwipe;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvDescription and tvTitle share a type, as do flImage and flNativeAd. Positional arguments
   * swapped within a pair still compile.
   */
  public FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flImage, @NonNull FrameLayout flNativeAd,
      @NonNull AppCompatImageView imgOnbBackground, @NonNull LinearLayout llSwipe,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.flNativeAd = flNativeAd;
    this.imgOnbBackground = imgOnbBackground;
    this.llSwipe = llSwipe;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns rootView, the same object every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
