/*
 * Gives typed access to the fragment_history_created layout: a create-now button, a no-data
 * container and a RecyclerView for history entries. Both inflate overloads end in bind. bind looks
 * up the three children and passes them directly to the constructor, with no missing-id check.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

public final class FragmentHistoryCreatedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateNow;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rcvHistory;

  public FragmentHistoryCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateNow, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView rcvHistory) {
    this.rootView = rootView;
    this.btnCreateNow = btnCreateNow;
    this.llNoData = llNoData;
    this.rcvHistory = rcvHistory;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so bind receives the layout root itself; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.fragment_history_created, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryCreatedBinding bind(@NonNull View rootView) {
    // The results are passed in constructor order, btnCreateNow, llNoData, rcvHistory; a view of
    // another class under one of these ids throws ClassCastException at its cast.
    return new FragmentHistoryCreatedBinding((ConstraintLayout) rootView,
        (AppCompatButton) rootView.findViewById(R.id.btnCreateNow),
        (LinearLayout) rootView.findViewById(R.id.llNoData),
        (RecyclerView) rootView.findViewById(R.id.rcvHistory));
  }
}
