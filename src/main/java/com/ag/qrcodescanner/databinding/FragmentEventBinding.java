/*
 * Gives typed access to the views of the fragment_event layout. These are two ItemCreateInput and
 * two ItemSelectDateTime fields, a Material switch, buttons, ad containers, a scroll view and a
 * nested shimmer binding. Both inflate overloads route to bind, which also accepts an already
 * inflated root. bind checks twelve ids in a fixed order and throws a NullPointerException naming
 * the first missing one. Found views go unchanged into final fields through the constructor, and
 * getRoot hands back the root ConstraintLayout.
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
import com.ag.qrcodescanner.view.ItemSelectDateTime;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentEventBinding implements ViewBinding {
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
  public final ItemCreateInput itemContent;

  /**
   * Typed as the app's ItemSelectDateTime; a view of another class under this id fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final ItemSelectDateTime itemFrom;

  @NonNull
  public final ItemCreateInput itemName;

  @NonNull
  public final ItemSelectDateTime itemTo;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding over the view with id shimmerAd, giving access to the children beneath it.
   */
  @NonNull
  public final ShimmerNativeLargeBinding shimmerAd;

  /**
   * Material Components switch, looked up last in bind.
   */
  @NonNull
  public final MaterialSwitch switchAllDay;

  /**
   * Argument order mirrors the call in bind; nothing is checked here.
   */
  public FragmentEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnCreate,
      @NonNull ConstraintLayout ctlRoot, @NonNull FrameLayout flBannerAd,
      @NonNull FrameLayout flNativeAd, @NonNull ItemCreateInput itemContent,
      @NonNull ItemSelectDateTime itemFrom, @NonNull ItemCreateInput itemName,
      @NonNull ItemSelectDateTime itemTo, @NonNull ScrollView scrollView,
      @NonNull ShimmerNativeLargeBinding shimmerAd, @NonNull MaterialSwitch switchAllDay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.ctlRoot = ctlRoot;
    this.flBannerAd = flBannerAd;
    this.flNativeAd = flNativeAd;
    this.itemContent = itemContent;
    this.itemFrom = itemFrom;
    this.itemName = itemName;
    this.itemTo = itemTo;
    this.scrollView = scrollView;
    this.shimmerAd = shimmerAd;
    this.switchAllDay = switchAllDay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params; attach stays false so bind receives the layout's own
    // root, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name the view that was missing.
    int id;
    // Each failed lookup breaks out of this block; only a full pass of all twelve reaches the
    // return.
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
      id = R.id.itemFrom;
      ItemSelectDateTime itemFrom = rootView.findViewById(id);
      if (itemFrom == null) {
        break missingId;
      }
      id = R.id.itemName;
      ItemCreateInput itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }
      id = R.id.itemTo;
      ItemSelectDateTime itemTo = rootView.findViewById(id);
      if (itemTo == null) {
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
      // The nested binding is built before switchAllDay is checked, so a missing switch still
      // throws, after this nested object was already made and then dropped.
      ShimmerNativeLargeBinding shimmerAd = ShimmerNativeLargeBinding.bind(shimmerAd_);
      id = R.id.switchAllDay;
      MaterialSwitch switchAllDay = rootView.findViewById(id);
      if (switchAllDay == null) {
        break missingId;
      }
      // The root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new FragmentEventBinding((ConstraintLayout) rootView, btnBack, btnCreate, ctlRoot, flBannerAd, flNativeAd, itemContent, itemFrom, itemName, itemTo, scrollView, shimmerAd, switchAllDay);
    }
    // If itemTo were missing, id would be R.id.itemTo and the message would end in its
    // package:id/itemTo resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
