/*
 * Wraps a ShimmerFrameLayout loading placeholder shaped like a native ad and validates its
 * children on creation. bind requires the app icon, body, call-to-action, headline, media view,
 * content layout and tvAd label and sets classId 0; bindWithoutMedia requires the same set except
 * ad_media and sets classId 2. Other bindings also call the constructor directly with classId 1.
 * Only the root is kept as a field; the checked children are not stored.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class ShimmerNativeLargeBinding implements ViewBinding {
  // Identifies which layout this binding instance was created for.
  public final int classId;

  /**
   * Same object as shimmerContainerNative in every construction shown.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  public ShimmerNativeLargeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerNative, int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every branch returns rootView, so classId never changes what getRoot returns.
    switch (classId) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      case 2:
        return rootView;
      default:
        return rootView;
    }
  }

  @NonNull
  public static ShimmerNativeLargeBinding bind(@NonNull View rootView) {
    // id is reassigned before each check, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // The result is only null-checked and discarded; the cast throws ClassCastException when a
      // child with this id has a different type.
      if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.ad_body;
      if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      if (((AppCompatButton) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.ad_media;
      if (((MediaView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.ctlContent;
      if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShimmerFrameLayout; it runs before
      // tvAd is checked.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      id = R.id.tvAd;
      if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      // classId 0 marks a binding whose checks included the media view.
      return new ShimmerNativeLargeBinding(shimmerContainerNative,
          shimmerContainerNative, 0);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Use for placeholder layouts with no ad_media child; with bind such a layout would throw at the
   * ad_media check.
   */
  @NonNull
  public static ShimmerNativeLargeBinding bindWithoutMedia(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.ad_body;
      if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      if (((AppCompatButton) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.ctlContent;
      if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      id = R.id.tvAd;
      if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      // classId 2 marks a binding created without checking for a media view.
      return new ShimmerNativeLargeBinding(shimmerContainerNative,
          shimmerContainerNative, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
