/*
 * Gives typed access to the views of the fragment_email layout: three ItemCreateInput fields, back
 * and create buttons, two ad containers, a scroll view and a nested shimmer binding. Both inflate
 * overloads end in bind, which can also take an already inflated root. bind checks ten ids in a
 * fixed order and throws a NullPointerException naming the first one missing. The constructor
 * stores the found views unchanged; getRoot hands back the root ConstraintLayout.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.view.ItemCreateInput;

public final class FragmentEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnCreate;

  /**
   * Found by id like any child and kept apart from rootView, which is the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ItemCreateInput itemContent;

  @NonNull
  public final ItemCreateInput itemEmail;

  @NonNull
  public final ItemCreateInput itemSubject;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding made from the view with id shimmerAd; the views inside it are reached through
   * this object.
   */
  @NonNull
  public final ShimmerNativeLargeBinding shimmerAd;

  /**
   * Only stores its arguments; the presence checks live in bind.
   */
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false even with a parent so that bind gets the layout's own root; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // Set before each lookup so it still names the failing id after a break.
    int id;
    // Leaving this block early means one required view was absent; falling through its end cannot
    // happen, because the final step returns.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btnCreate;
      AppCompatButton btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }
      id = R.id.ctlRoot;
      ConstraintLayout ctlRoot = rootView.findViewById(id);
      if (ctlRoot == null) {
        break missingId;
      }
      id = R.id.flBannerAd;
      FrameLayout flBannerAd = rootView.findViewById(id);
      if (flBannerAd == null) {
        break missingId;
      }
      id = R.id.flNativeAd;
      FrameLayout flNativeAd = rootView.findViewById(id);
      if (flNativeAd == null) {
        break missingId;
      }
      id = R.id.itemContent;
      ItemCreateInput itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }
      id = R.id.itemEmail;
      ItemCreateInput itemEmail = rootView.findViewById(id);
      if (itemEmail == null) {
        break missingId;
      }
      id = R.id.itemSubject;
      ItemCreateInput itemSubject = rootView.findViewById(id);
      if (itemSubject == null) {
        break missingId;
      }
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.shimmerAd;
      View shimmerAd_ = rootView.findViewById(id);
      if (shimmerAd_ == null) {
        break missingId;
      }
      // Bound last, right before construction, so the nested lookups run only after all nine plain
      // views were found.
      ShimmerNativeLargeBinding shimmerAd = ShimmerNativeLargeBinding.bind(shimmerAd_);
      // Cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentEmailBinding((ConstraintLayout) rootView, btnBack, btnCreate, ctlRoot, flBannerAd, flNativeAd, itemContent, itemEmail, itemSubject, scrollView, shimmerAd);
    }
    // With, say, itemSubject absent, id holds R.id.itemSubject and the exception message ends in
    // its package:id/itemSubject name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
