/*
 * Gives typed access to the fragment_language_setting layout: back and done image buttons and a
 * RecyclerView for the language list. Both inflate overloads end in bind. bind looks up the three
 * children by id and passes them directly to the constructor, with no missing-id check.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

public final class FragmentLanguageSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnDone;

  @NonNull
  public final RecyclerView rcvLanguage;

  public FragmentLanguageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnDone,
      @NonNull RecyclerView rcvLanguage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.rcvLanguage = rcvLanguage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so bind receives the layout's own root; the optional attach happens below.
    View root = inflater.inflate(R.layout.fragment_language_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSettingBinding bind(@NonNull View rootView) {
    // Both buttons are cast to AppCompatImageButton, so each id must name a view of that class or
    // ClassCastException follows.
    return new FragmentLanguageSettingBinding((ConstraintLayout) rootView,
        (AppCompatImageButton) rootView.findViewById(R.id.btnBack),
        (AppCompatImageButton) rootView.findViewById(R.id.btnDone),
        (RecyclerView) rootView.findViewById(R.id.rcvLanguage));
  }
}
