/*
 * Gives typed access to the seven child views of the fragment_history layout, which are two tab
 * rows with their labels and indicator views, and a ViewPager2. Both inflate overloads end in
 * bind, which also takes an already inflated root. In this binding, bind looks the views up and
 * passes them straight to the constructor without a presence check of its own.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCreated;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final AppCompatTextView tvCreated;

  @NonNull
  public final AppCompatTextView tvScan;

  /**
   * Held as a plain View, so only View methods apply without a cast; the same holds for vScan.
   */
  @NonNull
  public final View vCreated;

  @NonNull
  public final View vScan;

  /**
   * ViewPager2 from AndroidX, looked up like any other child.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCreated, @NonNull LinearLayout llScan,
      @NonNull AppCompatTextView tvCreated, @NonNull AppCompatTextView tvScan,
      @NonNull View vCreated, @NonNull View vScan, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llCreated = llCreated;
    this.llScan = llScan;
    this.tvCreated = tvCreated;
    this.tvScan = tvScan;
    this.vCreated = vCreated;
    this.vScan = vScan;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so bind always gets the layout's own root; the optional attach is done
    // below with addView.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each findViewById result goes to the constructor in parameter order; a view of the wrong
    // class throws ClassCastException at its cast, and a root that is not a ConstraintLayout fails
    // the same way.
    return new FragmentHistoryBinding((ConstraintLayout) rootView,
        (LinearLayout) rootView.findViewById(R.id.llCreated),
        (LinearLayout) rootView.findViewById(R.id.llScan),
        (AppCompatTextView) rootView.findViewById(R.id.tvCreated),
        (AppCompatTextView) rootView.findViewById(R.id.tvScan),
        (View) rootView.findViewById(R.id.vCreated),
        (View) rootView.findViewById(R.id.vScan),
        (ViewPager2) rootView.findViewById(R.id.viewPager));
  }
}
