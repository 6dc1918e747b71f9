/*
 * Gives typed access to the seventeen views of the fragment_custom_qr layout. These include two
 * app-specific ScaleImageView children, eight RecyclerViews and a plain background View. Both
 * inflate overloads end in bind, which can also take an already inflated root. bind looks each
 * child up by id in a fixed order and stops at the first one missing. It then throws a
 * NullPointerException carrying that id's resource name. The constructor only stores what bind
 * found; every field is final, and getRoot hands back the root ConstraintLayout. Unlike several
 * sibling bindings, this one has no nested binding, so every child is a direct field.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.view.ScaleImageView;

public final class FragmentCustomQrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flUploadLogo;

  /**
   * Typed as the app's ScaleImageView, so the layout must declare that class for this id; any
   * other view class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ScaleImageView imgFrame;

  /**
   * Same type rule as imgFrame: the view found under imgMyQr must be a ScaleImageView.
   */
  @NonNull
  public final ScaleImageView imgMyQr;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RecyclerView rcvCornerDotColor;

  @NonNull
  public final RecyclerView rcvCornerDotStyle;

  @NonNull
  public final RecyclerView rcvCornerSquareColor;

  @NonNull
  public final RecyclerView rcvCornerSquareStyle;

  @NonNull
  public final RecyclerView rcvDotColor;

  @NonNull
  public final RecyclerView rcvDotStyle;

  @NonNull
  public final RecyclerView rcvSocial;

  @NonNull
  public final RecyclerView rcvTemplate;

  @NonNull
  public final AppCompatTextView tvAds;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Argument order must match the order bind passes the views in; all eighteen are stored
   * unchanged.
   */
  public FragmentCustomQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flUploadLogo,
      @NonNull ScaleImageView imgFrame, @NonNull ScaleImageView imgMyQr,
      @NonNull LinearLayout llSave, @NonNull RecyclerView rcvCornerDotColor,
      @NonNull RecyclerView rcvCornerDotStyle, @NonNull RecyclerView rcvCornerSquareColor,
      @NonNull RecyclerView rcvCornerSquareStyle, @NonNull RecyclerView rcvDotColor,
      @NonNull RecyclerView rcvDotStyle, @NonNull RecyclerView rcvSocial,
      @NonNull RecyclerView rcvTemplate, @NonNull AppCompatTextView tvAds, @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flBottom = flBottom;
    this.flContent = flContent;
    this.flUploadLogo = flUploadLogo;
    this.imgFrame = imgFrame;
    this.imgMyQr = imgMyQr;
    this.llSave = llSave;
    this.rcvCornerDotColor = rcvCornerDotColor;
    this.rcvCornerDotStyle = rcvCornerDotStyle;
    this.rcvCornerSquareColor = rcvCornerSquareColor;
    this.rcvCornerSquareStyle = rcvCornerSquareStyle;
    this.rcvDotColor = rcvDotColor;
    this.rcvDotStyle = rcvDotStyle;
    this.rcvSocial = rcvSocial;
    this.rcvTemplate = rcvTemplate;
    this.tvAds = tvAds;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomQrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params; attach stays false so the layout's own
    // root reaches bind, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_custom_qr, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomQrBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the missing
    // view.
    int id;
    // Lookup order decides which id is reported when several are missing: with both flBottom and
    // tvAds absent, the exception names flBottom, because that check runs first and breaks out.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.flBottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }
      id = R.id.flUploadLogo;
      FrameLayout flUploadLogo = rootView.findViewById(id);
      if (flUploadLogo == null) {
        break missingId;
      }
      id = R.id.imgFrame;
      // A view found under this id but of another class fails here with ClassCastException, not
      // with the missing-id exception.
      ScaleImageView imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }
      id = R.id.imgMyQr;
      ScaleImageView imgMyQr = rootView.findViewById(id);
      if (imgMyQr == null) {
        break missingId;
      }
      id = R.id.llSave;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }
      id = R.id.rcvCornerDotColor;
      RecyclerView rcvCornerDotColor = rootView.findViewById(id);
      if (rcvCornerDotColor == null) {
        break missingId;
      }
      id = R.id.rcvCornerDotStyle;
      RecyclerView rcvCornerDotStyle = rootView.findViewById(id);
      if (rcvCornerDotStyle == null) {
        break missingId;
      }
      id = R.id.rcvCornerSquareColor;
      RecyclerView rcvCornerSquareColor = rootView.findViewById(id);
      if (rcvCornerSquareColor == null) {
        break missingId;
      }
      id = R.id.rcvCornerSquareStyle;
      RecyclerView rcvCornerSquareStyle = rootView.findViewById(id);
      if (rcvCornerSquareStyle == null) {
        break missingId;
      }
      id = R.id.rcvDotColor;
      RecyclerView rcvDotColor = rootView.findViewById(id);
      if (rcvDotColor == null) {
        break missingId;
      }
      id = R.id.rcvDotStyle;
      RecyclerView rcvDotStyle = rootView.findViewById(id);
      if (rcvDotStyle == null) {
        break missingId;
      }
      id = R.id.rcvSocial;
      RecyclerView rcvSocial = rootView.findViewById(id);
      if (rcvSocial == null) {
        break missingId;
      }
      id = R.id.rcvTemplate;
      RecyclerView rcvTemplate = rootView.findViewById(id);
      if (rcvTemplate == null) {
        break missingId;
      }
      id = R.id.tvAds;
      AppCompatTextView tvAds = rootView.findViewById(id);
      if (tvAds == null) {
        break missingId;
      }
      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }
      // Reached only when all seventeen lookups returned non-null; casting the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new FragmentCustomQrBinding((ConstraintLayout) rootView, btnBack, flBottom, flContent, flUploadLogo, imgFrame, imgMyQr, llSave, rcvCornerDotColor, rcvCornerDotStyle, rcvCornerSquareColor, rcvCornerSquareStyle, rcvDotColor, rcvDotStyle, rcvSocial, rcvTemplate, tvAds, viewBg);
    }
    // getResourceName turns the stored id into a package:id/name string for the message; it runs
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
