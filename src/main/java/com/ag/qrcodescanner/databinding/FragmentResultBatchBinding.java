/*
 * Gives typed access to the fragment_result_batch layout: a back button, a banner ad container and
 * a RecyclerView for results. Both inflate overloads end in bind. bind looks up the three children
 * and hands them directly to the constructor, with no missing-id check.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentResultBatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final RecyclerView rcvResult;

  public FragmentResultBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull FrameLayout flBannerAd,
      @NonNull RecyclerView rcvResult) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flBannerAd = flBannerAd;
    this.rcvResult = rcvResult;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so bind receives the layout root itself; the optional attach is
    // done separately.
    View root = inflater.inflate(R.layout.fragment_result_batch, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBatchBinding bind(@NonNull View rootView) {
    // Lookup results go in constructor order; a view of an unexpected class under one of these ids
    // throws ClassCastException at its cast.
    return new FragmentResultBatchBinding(
      (ConstraintLayout) rootView,
      (AppCompatImageButton) rootView.findViewById(R.id.btnBack),
      (FrameLayout) rootView.findViewById(R.id.flBannerAd),
      (RecyclerView) rootView.findViewById(R.id.rcvResult));
  }
}
