package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of one fragment layout. Every field is final and is set
 * once in the constructor.
 */
public final class FragmentCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final AppCompatImageView imbCloseCreate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rcvCategory1;

  @NonNull
  public final RecyclerView rcvCategory2;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a nested binding, not a view. Reach its own views through it, and its root through its
   * getRoot().
   */
  @NonNull
  public final ShimmerNativeLargeBinding shimmerAd;

  @NonNull
  public final AppCompatTextView tvTitle;

  public FragmentCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlContent, @NonNull FrameLayout flNativeAd,
      @NonNull AppCompatImageView imbCloseCreate, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBanner, @NonNull RecyclerView rcvCategory1,
      @NonNull RecyclerView rcvCategory2, @NonNull ScrollView scrollView,
      @NonNull ShimmerNativeLargeBinding shimmerAd, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ctlContent = ctlContent;
    this.flNativeAd = flNativeAd;
    this.imbCloseCreate = imbCloseCreate;
    this.ivClose = ivClose;
    this.llBanner = llBanner;
    this.rcvCategory1 = rcvCategory1;
    this.rcvCategory2 = rcvCategory2;
    this.scrollView = scrollView;
    this.shimmerAd = shimmerAd;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns rootView, the same object on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
