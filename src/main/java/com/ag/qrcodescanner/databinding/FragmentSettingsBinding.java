/*
 * Binds the fragment_settings layout, whose root must be a ScrollView, to five ItemSettings rows
 * and four MaterialSwitch toggles held in final fields. inflate builds the tree and hands its root
 * to bind, which looks each ID up once and passes the cast results straight to the constructor.
 * Nothing here reads or changes switch state. An absent ID leaves its field null, and a view of
 * the wrong class throws ClassCastException in bind.
 */
package com.ag.qrcodescanner.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.view.ItemSettings;
import com.google.android.material.materialswitch.MaterialSwitch;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.ag.qrcodescanner.R;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * bind casts its argument to ScrollView, so the layout's top view must be a ScrollView or a
     * subclass.
     */
    @NonNull
    public final ScrollView rootView;

    /**
     * First of five ItemSettings fields. Each is cast in bind, so its ID must resolve to
     * ItemSettings.
     */
    @NonNull
    public final ItemSettings itemLanguage;

    @NonNull
    public final ItemSettings itemPolicy;

    @NonNull
    public final ItemSettings itemRate;

    @NonNull
    public final ItemSettings itemShare;

    @NonNull
    public final ItemSettings itemTos;

    /**
     * First of four MaterialSwitch fields, from the Material Components library. These are
     * adjacent same-typed parameters, so their order in bind must match the constructor's, or the
     * switches land in the wrong fields.
     */
    @NonNull
    public final MaterialSwitch swAutoFocus;

    @NonNull
    public final MaterialSwitch swOpenLink;

    @NonNull
    public final MaterialSwitch swSound;

    @NonNull
    public final MaterialSwitch swVibrate;

    /**
     * Stores the arguments with no checks; bind is the only place that looks the views up.
     */
    public FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull ItemSettings itemLanguage,
            @NonNull ItemSettings itemPolicy, @NonNull ItemSettings itemRate, @NonNull ItemSettings itemShare,
            @NonNull ItemSettings itemTos, @NonNull MaterialSwitch swAutoFocus, @NonNull MaterialSwitch swOpenLink,
            @NonNull MaterialSwitch swSound, @NonNull MaterialSwitch swVibrate) {
        this.rootView = rootView;
        this.itemLanguage = itemLanguage;
        this.itemPolicy = itemPolicy;
        this.itemRate = itemRate;
        this.itemShare = itemShare;
        this.itemTos = itemTos;
        this.swAutoFocus = swAutoFocus;
        this.swOpenLink = swOpenLink;
        this.swSound = swSound;
        this.swVibrate = swVibrate;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater. When attachToParent is true it must
     * be non-null, and bind runs after the tree is attached.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast first, then each ID is looked up and cast in argument order; a null lookup
     * result passes through the cast unchanged.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        return new FragmentSettingsBinding((ScrollView) rootView,
                (ItemSettings) rootView.findViewById(R.id.itemLanguage),
                (ItemSettings) rootView.findViewById(R.id.itemPolicy),
                (ItemSettings) rootView.findViewById(R.id.itemRate),
                (ItemSettings) rootView.findViewById(R.id.itemShare),
                (ItemSettings) rootView.findViewById(R.id.itemTos),
                (MaterialSwitch) rootView.findViewById(R.id.swAutoFocus),
                (MaterialSwitch) rootView.findViewById(R.id.swOpenLink),
                (MaterialSwitch) rootView.findViewById(R.id.swSound),
                (MaterialSwitch) rootView.findViewById(R.id.swVibrate));
    }
}
