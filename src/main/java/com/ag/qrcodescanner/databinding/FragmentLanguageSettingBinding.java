package com.ag.qrcodescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Final references to the language setting layout views, set once in the constructor.
 */
public final class FragmentLanguageSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnDone;

  @NonNull
  public final RecyclerView rcvLanguage;

  /**
   * btnBack and btnDone share a type, so passing them in swapped order still compiles.
   */
  public FragmentLanguageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnDone,
      @NonNull RecyclerView rcvLanguage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.rcvLanguage = rcvLanguage;
  }

  /**
   * Returns rootView every time.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
