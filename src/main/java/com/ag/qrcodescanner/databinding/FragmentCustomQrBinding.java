package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.view.ScaleImageView;

/**
 * Holds final references to the views of the QR customisation layout. Each is set once in the
 * constructor and never reassigned.
 */
public final class FragmentCustomQrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flUploadLogo;

  /**
   * imgFrame and imgMyQr share the ScaleImageView type, so swapping them in the constructor call
   * would still compile.
   */
  @NonNull
  public final ScaleImageView imgFrame;

  @NonNull
  public final ScaleImageView imgMyQr;

  @NonNull
  public final LinearLayout llSave;

  /**
   * The eight RecyclerView fields all have the same type. The constructor takes them by position,
   * so each argument must sit in the slot of the field it is meant for.
   */
  @NonNull
  public final RecyclerView rcvCornerDotColor;

  @NonNull
  public final RecyclerView rcvCornerDotStyle;

  @NonNull
  public final RecyclerView rcvCornerSquareColor;

  @NonNull
  public final RecyclerView rcvCornerSquareStyle;

  @NonNull
  public final RecyclerView rcvDotColor;

  @NonNull
  public final RecyclerView rcvDotStyle;

  @NonNull
  public final RecyclerView rcvSocial;

  @NonNull
  public final RecyclerView rcvTemplate;

  @NonNull
  public final AppCompatTextView tvAds;

  @NonNull
  public final View viewBg;

  public FragmentCustomQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flUploadLogo,
      @NonNull ScaleImageView imgFrame, @NonNull ScaleImageView imgMyQr,
      @NonNull LinearLayout llSave, @NonNull RecyclerView rcvCornerDotColor,
      @NonNull RecyclerView rcvCornerDotStyle, @NonNull RecyclerView rcvCornerSquareColor,
      @NonNull RecyclerView rcvCornerSquareStyle, @NonNull RecyclerView rcvDotColor,
      @NonNull RecyclerView rcvDotStyle, @NonNull RecyclerView rcvSocial,
      @NonNull RecyclerView rcvTemplate, @NonNull AppCompatTextView tvAds, @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flBottom = flBottom;
    this.flContent = flContent;
    this.flUploadLogo = flUploadLogo;
    this.imgFrame = imgFrame;
    this.imgMyQr = imgMyQr;
    this.llSave = llSave;
    this.rcvCornerDotColor = rcvCornerDotColor;
    this.rcvCornerDotStyle = rcvCornerDotStyle;
    this.rcvCornerSquareColor = rcvCornerSquareColor;
    this.rcvCornerSquareStyle = rcvCornerSquareStyle;
    this.rcvDotColor = rcvDotColor;
    this.rcvDotStyle = rcvDotStyle;
    this.rcvSocial = rcvSocial;
    this.rcvTemplate = rcvTemplate;
    this.tvAds = tvAds;
    this.viewBg = viewBg;
  }

  /**
   * Always returns rootView, never flContent or viewBg.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
