/*
 * Binds the item_custom_edit_color layout, a FrameLayout holding an image view, in two ways
 * recorded in classId. The two-argument inflate treats the inflated root itself as flRoot and
 * searches its children for imgColor, giving classId 1. bind, also reached from the three-argument
 * inflate, looks up both flRoot and imgColor by id under the given view, giving classId 0. getRoot
 * returns rootView whatever classId holds.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.R;

public final class ItemCustomEditColorBinding implements ViewBinding {
  // Identifies which layout this binding instance was created for.
  public final int classId;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView imgColor;

  public ItemCustomEditColorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull AppCompatImageView imgColor, int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.imgColor = imgColor;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Both branches return rootView, so classId has no effect on the result.
    switch (classId) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  @NonNull
  public static ItemCustomEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout params; this overload never adds the
    // view to it.
    View root = inflater.inflate(R.layout.item_custom_edit_color, parent, false);
    // The cast throws ClassCastException if the layout root is not a FrameLayout; the same object
    // becomes both rootView and flRoot.
    FrameLayout flRoot = (FrameLayout) root;

    int id = R.id.imgColor;
    // findChildViewById searches only below root, so an imgColor id on root itself is not matched.
    AppCompatImageView imgColor = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
    if (imgColor == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // classId 1 marks a binding made by this overload, where flRoot is the root rather than a
    // separately found view.
    return new ItemCustomEditColorBinding(flRoot, flRoot, imgColor, 1);
  }

  @NonNull
  public static ItemCustomEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through bind, not the two-argument inflate, so flRoot must carry its id for this path
    // to succeed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomEditColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_edit_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomEditColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches the view it is called on, so flRoot may be rootView itself when
      // the root carries that id.
      id = R.id.flRoot;
      FrameLayout flRoot = rootView.findViewById(id);
      if (flRoot == null) {
        break missingId;
      }
      id = R.id.imgColor;
      AppCompatImageView imgColor = rootView.findViewById(id);
      if (imgColor == null) {
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemCustomEditColorBinding((FrameLayout) rootView, flRoot, imgColor, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
