/*
 * Holds typed references to the views of the fragment_text layout so callers reach them as fields
 * instead of repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required view by id, binds the nested shimmer placeholder through
 * ShimmerNativeLargeBinding.bind, and throws with the name of the first id it cannot find. getRoot
 * returns the layout's root ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentTextBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so the
   * layout root must be one.
   */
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

  /**
   * Nested binding for the included placeholder, so its own required children are checked when
   * this binding is created.
   */
  @NonNull
  public final ShimmerNativeLargeBinding shimmerAd;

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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent;
    // attaching is done separately below so bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_text, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextBinding bind(@NonNull View rootView) {
    // id always holds the id being tried, so after a break it names the view that was not found.
    int id;
    // Each lookup that returns null breaks out of this block; the return inside it runs only when
    // every view was found.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btnClose;
      AppCompatImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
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
      id = R.id.edtInput;
      AppCompatEditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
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
      // The delegated bind checks the placeholder's children; a missing child throws with that
      // child's id, not with shimmerAd.
      ShimmerNativeLargeBinding shimmerAd = ShimmerNativeLargeBinding.bind(shimmerAd_);
      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentTextBinding((ConstraintLayout) rootView, btnBack, btnClose, btnCreate, ctlRoot, edtInput, flBannerAd, flNativeAd, scrollView, shimmerAd);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
