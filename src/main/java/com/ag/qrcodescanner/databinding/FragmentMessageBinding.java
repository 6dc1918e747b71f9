/*
 * Gives typed access to the views of the fragment_message layout. These are recipient and message
 * ItemCreateInput fields, back and create buttons, two ad containers, a scroll view and a nested
 * shimmer binding. Both inflate overloads end in bind, which can also take an already inflated
 * root. bind checks nine ids in a fixed order and throws a NullPointerException naming the first
 * one missing. Found views are stored once in final fields, and getRoot hands back the root
 * ConstraintLayout.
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

  @NonNull
  public final ItemCreateInput itemMessage;

  @NonNull
  public final ItemCreateInput itemRecipient;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding over the view with id shimmerAd, exposing that view's own children.
   */
  @NonNull
  public final ShimmerNativeLargeBinding shimmerAd;

  /**
   * Only assigns fields; the argument order matches the call at the end of bind.
   */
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so bind receives the layout root itself; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id, which the error path turns into a resource name.
    int id;
    // The first null lookup breaks out; later ids are then never checked, so only one missing view
    // is reported per call.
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
      id = R.id.itemMessage;
      ItemCreateInput itemMessage = rootView.findViewById(id);
      if (itemMessage == null) {
        break missingId;
      }
      id = R.id.itemRecipient;
      ItemCreateInput itemRecipient = rootView.findViewById(id);
      if (itemRecipient == null) {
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
      // Nested lookups run only after every plain view above was found.
      ShimmerNativeLargeBinding shimmerAd = ShimmerNativeLargeBinding.bind(shimmerAd_);
      // Cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMessageBinding((ConstraintLayout) rootView, btnBack, btnCreate, ctlRoot, flBannerAd, flNativeAd, itemMessage, itemRecipient, scrollView, shimmerAd);
    }
    // If itemRecipient were absent, id would hold R.id.itemRecipient and the message would end in
    // package:id/itemRecipient.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
