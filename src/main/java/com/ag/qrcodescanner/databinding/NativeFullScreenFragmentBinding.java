/*
 * Inflates native_full_screen_fragment detached and checks its three direct views, then checks the
 * children of the shimmer placeholder itself before wrapping it. Unlike
 * ShimmerNativeLargeBinding.bind, the checks here cover only ad_body, ad_call_to_action,
 * ad_headline, ad_media and txtAds, and the placeholder binding is constructed directly with
 * classId 1. Any missing view ends in a NullPointerException naming its id.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeFullScreenFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed only as View, so callers can use it for clicks and visibility but not for
   * button-specific calls.
   */
  @NonNull
  public final View btnNextScreen;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final ShimmerNativeLargeBinding shimmerNativeAd;

  public NativeFullScreenFragmentBinding(@NonNull FrameLayout rootView, @NonNull View btnNextScreen,
      @NonNull FrameLayout flNativeAd, @NonNull ShimmerNativeLargeBinding shimmerNativeAd) {
    this.rootView = rootView;
    this.btnNextScreen = btnNextScreen;
    this.flNativeAd = flNativeAd;
    this.shimmerNativeAd = shimmerNativeAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so it is never attached and layout params from a parent are not
    // applied.
    View root = inflater.inflate(R.layout.native_full_screen_fragment, null, false);

    int id = R.id.btnNextScreen;
    // findChildViewById searches only below root, so the layout root itself cannot match these
    // ids.
    View btnNextScreen = ViewBindings.findChildViewById(root, id);
    if (btnNextScreen == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.flNativeAd;
    FrameLayout flNativeAd = (FrameLayout) ViewBindings.findChildViewById(root, id);
    if (flNativeAd == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.shimmerNativeAd;
    View shimmerNativeAd = ViewBindings.findChildViewById(root, id);
    if (shimmerNativeAd == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // From here each id is searched inside the placeholder; a null result breaks to the throw
    // below with id naming that child.
    missingId: {
      id = R.id.ad_body;
      if (((TextView) ViewBindings.findChildViewById(shimmerNativeAd, id)) == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      if (((AppCompatButton) ViewBindings.findChildViewById(shimmerNativeAd, id)) == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      if (((TextView) ViewBindings.findChildViewById(shimmerNativeAd, id)) == null) {
        break missingId;
      }

      id = R.id.ad_media;
      if (((MediaView) ViewBindings.findChildViewById(shimmerNativeAd, id)) == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the placeholder is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) shimmerNativeAd;

      id = R.id.txtAds;
      if (((TextView) ViewBindings.findChildViewById(shimmerNativeAd, id)) == null) {
        break missingId;
      }

      // The placeholder serves as both rootView and shimmerContainerNative; classId 1 marks a
      // binding made here rather than by bind or bindWithoutMedia.
      ShimmerNativeLargeBinding binding_shimmerNativeAd =
          new ShimmerNativeLargeBinding(shimmerContainerNative, shimmerContainerNative, 1);

      return new NativeFullScreenFragmentBinding((FrameLayout) root, btnNextScreen, flNativeAd,
          binding_shimmerNativeAd);
    }
    // Resources are read from the placeholder, which belongs to the same hierarchy, so the id
    // resolves to its name as elsewhere.
    String missingId = shimmerNativeAd.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
