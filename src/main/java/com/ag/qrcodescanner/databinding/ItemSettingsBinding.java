/*
 * Binds the item_settings layout, a LinearLayout row with title and subtitle text and optionally
 * an icon and a trailing layout. Two constructors exist: one sets classId 1 and leaves imgIcon and
 * llNext null, the other sets classId 0 and stores them. bind always uses the second one and
 * performs no null checks, so any missing view becomes a null field instead of an exception.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

public final class ItemSettingsBinding implements ViewBinding {
  // Identifies which layout this binding instance was created for.
  public final int classId;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  public final AppCompatImageView imgIcon;

  public final AppCompatTextView tvTitle;

  public final LinearLayout llNext;

  public ItemSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.classId = 1;
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.imgIcon = null;
    this.tvTitle = tvTitle;
    this.llNext = null;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Both branches return rootView, so callers get the same view for either constructor.
    switch (classId) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  public ItemSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llNext, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.classId = 0;
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
    this.llNext = llNext;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, a view absent from rootView is stored as null here; the casts
    // throw ClassCastException only when a found view has the wrong type.
    return new ItemSettingsBinding((LinearLayout) rootView,
        (AppCompatImageView) rootView.findViewById(R.id.imgIcon),
        (LinearLayout) rootView.findViewById(R.id.linearLayout),
        (LinearLayout) rootView.findViewById(R.id.llNext),
        (AppCompatTextView) rootView.findViewById(R.id.tvSubTitle),
        (AppCompatTextView) rootView.findViewById(R.id.tvTitle));
  }
}
