/*
 * Binds the fragment_scan layout to final fields. The layout has a ConstraintLayout root holding a
 * CameraX PreviewView, five FrameLayouts, two image views, two LinearLayouts and three text views.
 * inflate builds the tree and passes its root to bind, which looks up each ID once, casts it and
 * hands every result to the constructor in one call. Lookups are not checked for null, so an
 * absent ID leaves its field null, while a view of the wrong class throws ClassCastException.
 */
package com.ag.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * PreviewView from androidx.camera.view. The cast in bind requires the view under
     * cameraPreview to be that class or a subclass.
     */
    @NonNull
    public final PreviewView cameraPreview;

    @NonNull
    public final FrameLayout flBatch;

    @NonNull
    public final FrameLayout flFlash;

    @NonNull
    public final FrameLayout flGallery;

    @NonNull
    public final FrameLayout flHistory;

    @NonNull
    public final FrameLayout flScan;

    @NonNull
    public final AppCompatImageView imgBatchClose;

    @NonNull
    public final AppCompatImageView imgFlash;

    @NonNull
    public final LinearLayout llBatchResult;

    @NonNull
    public final LinearLayout llTutorial;

    @NonNull
    public final AppCompatTextView tvBatchCount;

    @NonNull
    public final AppCompatTextView tvBatchResult;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores arguments positionally, without checks. The five adjacent FrameLayout parameters and
     * the two AppCompatTextView ones mean that a swap in bind still compiles but crosses the
     * fields.
     */
    public FragmentScanBinding(@NonNull ConstraintLayout rootView, @NonNull PreviewView cameraPreview,
            @NonNull FrameLayout flBatch, @NonNull FrameLayout flFlash, @NonNull FrameLayout flGallery,
            @NonNull FrameLayout flHistory, @NonNull FrameLayout flScan, @NonNull AppCompatImageView imgBatchClose,
            @NonNull AppCompatImageView imgFlash, @NonNull LinearLayout llBatchResult, @NonNull LinearLayout llTutorial,
            @NonNull AppCompatTextView tvBatchCount, @NonNull AppCompatTextView tvBatchResult,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.cameraPreview = cameraPreview;
        this.flBatch = flBatch;
        this.flFlash = flFlash;
        this.flGallery = flGallery;
        this.flHistory = flHistory;
        this.flScan = flScan;
        this.imgBatchClose = imgBatchClose;
        this.imgFlash = imgFlash;
        this.llBatchResult = llBatchResult;
        this.llTutorial = llTutorial;
        this.tvBatchCount = tvBatchCount;
        this.tvBatchResult = tvBatchResult;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater; with attachToParent true it must be
     * non-null, since addView is called on it.
     */
    @NonNull
    public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own root, which bind casts
        // to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Arguments are evaluated left to right, so the root cast happens before any lookup, and the
     * first wrong class reported follows constructor order.
     */
    @NonNull
    public static FragmentScanBinding bind(@NonNull View rootView) {
        return new FragmentScanBinding(
            (ConstraintLayout) rootView,
            (PreviewView) rootView.findViewById(R.id.cameraPreview),
            (FrameLayout) rootView.findViewById(R.id.flBatch),
            (FrameLayout) rootView.findViewById(R.id.flFlash),
            (FrameLayout) rootView.findViewById(R.id.flGallery),
            (FrameLayout) rootView.findViewById(R.id.flHistory),
            (FrameLayout) rootView.findViewById(R.id.flScan),
            (AppCompatImageView) rootView.findViewById(R.id.imgBatchClose),
            (AppCompatImageView) rootView.findViewById(R.id.imgFlash),
            (LinearLayout) rootView.findViewById(R.id.llBatchResult),
            (LinearLayout) rootView.findViewById(R.id.llTutorial),
            (AppCompatTextView) rootView.findViewById(R.id.tvBatchCount),
            (AppCompatTextView) rootView.findViewById(R.id.tvBatchResult),
            (TextView) rootView.findViewById(R.id.tvConfirm));
    }
}
