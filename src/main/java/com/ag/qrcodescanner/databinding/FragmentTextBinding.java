package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds final references to the views of one layout. Every reference is non-null once the object
 * is built.
 */
public final class FragmentTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final AppCompatEditText edtInput;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerNativeLargeBinding shimmerAd;

  /**
   * Arguments are positional. Swapping two of the same type, such as btnBack and btnClose, still
   * compiles but binds each button to the wrong field.
   */
  public FragmentTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnCreate,
      @NonNull ConstraintLayout ctlRoot, @NonNull AppCompatEditText edtInput,
      @NonNull FrameLayout flBannerAd, @NonNull FrameLayout flNativeAd,
      @NonNull ScrollView scrollView, @NonNull ShimmerNativeLargeBinding shimmerAd) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnCreate = btnCreate;
    this.ctlRoot = ctlRoot;
    this.edtInput = edtInput;
    this.flBannerAd = flBannerAd;
    this.flNativeAd = flNativeAd;
    this.scrollView = scrollView;
    this.shimmerAd = shimmerAd;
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
