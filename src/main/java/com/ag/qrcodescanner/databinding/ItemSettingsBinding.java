package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemSettingsBinding implements ViewBinding {
  // Identifies which layout this binding instance was created for.
  public final int classId;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * This constructor sets classId to 1, and the six-argument one sets 0.
   */
  public ItemSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.classId = 1;
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Both branches return rootView, so classId does not affect the result.
    switch (classId) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  public ItemSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.classId = 0;
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
  }

}
