/*
 * Gives typed access to the views of the fragment_create layout so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind finds ten required children by id in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find. The view with id shimmerAd is
 * wrapped in its own nested ShimmerNativeLargeBinding. Every field is final and set once by the
 * constructor, and getRoot hands back the root ConstraintLayout.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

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
   * Nested binding built from the view with id shimmerAd, so the children under that view are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ShimmerNativeLargeBinding shimmerAd;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the arguments as given and looks nothing up; bind is the path that first confirms each
   * argument was found.
   */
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false even with a parent: the parent only supplies layout params here,
    // and attaching happens below through addView, so bind always receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Any null lookup breaks out of this block, and the return inside it runs only when all ten
    // lookups succeed.
    missingId: {
      id = R.id.ctlContent;
      ConstraintLayout ctlContent = rootView.findViewById(id);
      if (ctlContent == null) {
        break missingId;
      }
      id = R.id.flNativeAd;
      FrameLayout flNativeAd = rootView.findViewById(id);
      if (flNativeAd == null) {
        break missingId;
      }
      id = R.id.imbCloseCreate;
      AppCompatImageView imbCloseCreate = rootView.findViewById(id);
      if (imbCloseCreate == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.llBanner;
      LinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }
      id = R.id.rcvCategory1;
      RecyclerView rcvCategory1 = rootView.findViewById(id);
      if (rcvCategory1 == null) {
        break missingId;
      }
      id = R.id.rcvCategory2;
      RecyclerView rcvCategory2 = rootView.findViewById(id);
      if (rcvCategory2 == null) {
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
      // Built only once the shimmerAd view is known to exist; the nested bind then resolves its
      // own children under that view.
      ShimmerNativeLargeBinding shimmerAd = ShimmerNativeLargeBinding.bind(shimmerAd_);
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new FragmentCreateBinding((ConstraintLayout) rootView, ctlContent, flNativeAd, imbCloseCreate, ivClose, llBanner, rcvCategory1, rcvCategory2, scrollView, shimmerAd, tvTitle);
    }
    // Reached only through a break; if tvTitle were absent, id would hold R.id.tvTitle and the
    // message would end with its full resource name in package:id/tvTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
