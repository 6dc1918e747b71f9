/*
 * Gives typed access to the views of the fragment_onboarding layout. These are an image container,
 * a native ad container, a background image, a swipe row, and title and description texts. Both
 * inflate overloads end in bind, which also accepts an already inflated root. bind looks each of
 * the six children up by id and passes it straight to the constructor, with no missing-id check.
 * getRoot hands back the root ConstraintLayout.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flNativeAd;

  @NonNull
  public final AppCompatImageView imgOnbBackground;

  @NonNull
  public final LinearLayout llSwipe;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flImage, @NonNull FrameLayout flNativeAd,
      @NonNull AppCompatImageView imgOnbBackground, @NonNull LinearLayout llSwipe,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.flNativeAd = flNativeAd;
    this.imgOnbBackground = imgOnbBackground;
    this.llSwipe = llSwipe;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach stays false so bind gets the layout's own
    // root, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Results go in constructor order; a root that is not a ConstraintLayout, or a child whose
    // class does not match its cast, throws ClassCastException.
    return new FragmentOnboardingBinding((ConstraintLayout) rootView,
        (FrameLayout) rootView.findViewById(R.id.flImage),
        (FrameLayout) rootView.findViewById(R.id.flNativeAd),
        (AppCompatImageView) rootView.findViewById(R.id.imgOnbBackground),
        (LinearLayout) rootView.findViewById(R.id.llSwipe),
        (AppCompatTextView) rootView.findViewById(R.id.tvDescription),
        (AppCompatTextView) rootView.findViewById(R.id.tvTitle));
  }
}
