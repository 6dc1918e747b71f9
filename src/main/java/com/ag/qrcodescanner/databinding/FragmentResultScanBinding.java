/*
 * Binds the fragment_result_scan layout to typed final fields. It holds the same widgets as
 * FragmentResultCreateBinding except flEditQr, llAddContact, tvBadgeNew and tvSuccess. inflate
 * builds the tree and passes its root to bind, which makes one findViewById call per field inside
 * a single constructor call. Here no lookup is tested for null: an absent ID does not stop
 * construction, while a view of the wrong class still fails at its cast. getRoot returns the root
 * bind was given.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ag.qrcodescanner.view.ItemResultCopy;

/**
 * All 71 view fields are public and final and are set once. An instance holds exactly what its
 * bind call found for each ID, including null where nothing was found.
 */
public final class FragmentResultScanBinding implements ViewBinding {
    /**
     * bind casts this first, before any lookup, because arguments are evaluated left to right; a
     * root of the wrong class therefore fails with ClassCastException before any child is
     * searched.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final AppCompatImageButton btnDelete;

    /**
     * First of nine ConstraintLayout sections, ctlBarcode through ctlWifi. They are the same IDs
     * as in FragmentResultCreateBinding, and visibility is decided by the code holding the
     * binding.
     */
    @NonNull
    public final ConstraintLayout ctlBarcode;

    @NonNull
    public final ConstraintLayout ctlContact;

    @NonNull
    public final ConstraintLayout ctlEmail;

    @NonNull
    public final ConstraintLayout ctlEvent;

    @NonNull
    public final ConstraintLayout ctlLocation;

    @NonNull
    public final ConstraintLayout ctlMessage;

    @NonNull
    public final ConstraintLayout ctlText;

    @NonNull
    public final ConstraintLayout ctlWebsite;

    @NonNull
    public final ConstraintLayout ctlWifi;

    /**
     * Only two FrameLayouts here, flBannerAd and flNativeAd; this binding has no flEditQr.
     */
    @NonNull
    public final FrameLayout flBannerAd;

    @NonNull
    public final FrameLayout flNativeAd;

    /**
     * imgMyQr and imgTextCopy are cast to AppCompatImageView in bind, so either ID holding another
     * class throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imgMyQr;

    @NonNull
    public final AppCompatImageView imgTextCopy;

    /**
     * First of 25 ItemResultCopy fields, itemBarcode through itemWifiPassword. These are matched
     * one for one with FragmentResultCreateBinding, and code shared between the two screens can
     * rely on the same names.
     */
    @NonNull
    public final ItemResultCopy itemBarcode;

    @NonNull
    public final ItemResultCopy itemContactAddress;

    @NonNull
    public final ItemResultCopy itemContactCompany;

    @NonNull
    public final ItemResultCopy itemContactEmail;

    @NonNull
    public final ItemResultCopy itemContactJob;

    @NonNull
    public final ItemResultCopy itemContactName;

    @NonNull
    public final ItemResultCopy itemContactNote;

    @NonNull
    public final ItemResultCopy itemContactPhone;

    @NonNull
    public final ItemResultCopy itemEmailAddress;

    @NonNull
    public final ItemResultCopy itemEmailContent;

    @NonNull
    public final ItemResultCopy itemEmailSubject;

    @NonNull
    public final ItemResultCopy itemEventAllDay;

    @NonNull
    public final ItemResultCopy itemEventDescription;

    @NonNull
    public final ItemResultCopy itemEventEnd;

    @NonNull
    public final ItemResultCopy itemEventStart;

    @NonNull
    public final ItemResultCopy itemEventTitle;

    @NonNull
    public final ItemResultCopy itemLocationLatitude;

    @NonNull
    public final ItemResultCopy itemLocationLongitude;

    @NonNull
    public final ItemResultCopy itemMessageContent;

    @NonNull
    public final ItemResultCopy itemMessageRecipient;

    @NonNull
    public final ItemResultCopy itemWebsite;

    @NonNull
    public final ItemResultCopy itemWifiEncryption;

    @NonNull
    public final ItemResultCopy itemWifiHidden;

    @NonNull
    public final ItemResultCopy itemWifiName;

    @NonNull
    public final ItemResultCopy itemWifiPassword;

    /**
     * First of 26 fields typed as plain View. The cast to View in bind can never fail, so only the
     * ID decides what each field holds.
     */
    @NonNull
    public final View lineBarcode;

    @NonNull
    public final View lineContact;

    @NonNull
    public final View lineContactAddress;

    @NonNull
    public final View lineContactCompany;

    @NonNull
    public final View lineContactEmail;

    @NonNull
    public final View lineContactJob;

    @NonNull
    public final View lineContactName;

    @NonNull
    public final View lineContactPhone;

    @NonNull
    public final View lineEmail;

    @NonNull
    public final View lineEmailAddress;

    @NonNull
    public final View lineEncryption;

    @NonNull
    public final View lineEvent;

    @NonNull
    public final View lineEventAllDay;

    @NonNull
    public final View lineEventEnd;

    @NonNull
    public final View lineEventStart;

    @NonNull
    public final View lineEventTitle;

    @NonNull
    public final View lineLocation;

    @NonNull
    public final View lineLocationLongitude;

    @NonNull
    public final View lineMessage;

    @NonNull
    public final View lineMessageRecipient;

    @NonNull
    public final View linePassword;

    @NonNull
    public final View lineSubject;

    @NonNull
    public final View lineText;

    @NonNull
    public final View lineWeb;

    @NonNull
    public final View lineWifi;

    @NonNull
    public final View lineWifiName;

    /**
     * Only llDownload and llShare; this binding has no llAddContact.
     */
    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llShare;

    /**
     * Nested binding built by ShimmerNativeLargeBinding.bind from the view found under
     * R.id.shimmerAd. That call receives whatever findViewById returned.
     */
    @NonNull
    public final ShimmerNativeLargeBinding shimmerAd;

    /**
     * The only AppCompatTextView in this binding; tvSuccess from the create binding is absent.
     */
    @NonNull
    public final AppCompatTextView tvTextContent;

    /**
     * Stores each argument unchanged, with no checks. Parameters are positional, with long
     * same-typed runs (nine ConstraintLayouts, 25 ItemResultCopy, 26 View), so a reordering in
     * bind still compiles but misassigns views.
     */
    public FragmentResultScanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction,
            @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnDelete,
            @NonNull ConstraintLayout ctlBarcode, @NonNull ConstraintLayout ctlContact,
            @NonNull ConstraintLayout ctlEmail, @NonNull ConstraintLayout ctlEvent,
            @NonNull ConstraintLayout ctlLocation, @NonNull ConstraintLayout ctlMessage,
            @NonNull ConstraintLayout ctlText, @NonNull ConstraintLayout ctlWebsite,
            @NonNull ConstraintLayout ctlWifi, @NonNull FrameLayout flBannerAd, @NonNull FrameLayout flNativeAd,
            @NonNull AppCompatImageView imgMyQr, @NonNull AppCompatImageView imgTextCopy,
            @NonNull ItemResultCopy itemBarcode, @NonNull ItemResultCopy itemContactAddress,
            @NonNull ItemResultCopy itemContactCompany, @NonNull ItemResultCopy itemContactEmail,
            @NonNull ItemResultCopy itemContactJob, @NonNull ItemResultCopy itemContactName,
            @NonNull ItemResultCopy itemContactNote, @NonNull ItemResultCopy itemContactPhone,
            @NonNull ItemResultCopy itemEmailAddress, @NonNull ItemResultCopy itemEmailContent,
            @NonNull ItemResultCopy itemEmailSubject, @NonNull ItemResultCopy itemEventAllDay,
            @NonNull ItemResultCopy itemEventDescription, @NonNull ItemResultCopy itemEventEnd,
            @NonNull ItemResultCopy itemEventStart, @NonNull ItemResultCopy itemEventTitle,
            @NonNull ItemResultCopy itemLocationLatitude, @NonNull ItemResultCopy itemLocationLongitude,
            @NonNull ItemResultCopy itemMessageContent, @NonNull ItemResultCopy itemMessageRecipient,
            @NonNull ItemResultCopy itemWebsite, @NonNull ItemResultCopy itemWifiEncryption,
            @NonNull ItemResultCopy itemWifiHidden, @NonNull ItemResultCopy itemWifiName,
            @NonNull ItemResultCopy itemWifiPassword, @NonNull View lineBarcode, @NonNull View lineContact,
            @NonNull View lineContactAddress, @NonNull View lineContactCompany, @NonNull View lineContactEmail,
            @NonNull View lineContactJob, @NonNull View lineContactName, @NonNull View lineContactPhone,
            @NonNull View lineEmail, @NonNull View lineEmailAddress, @NonNull View lineEncryption,
            @NonNull View lineEvent, @NonNull View lineEventAllDay, @NonNull View lineEventEnd,
            @NonNull View lineEventStart, @NonNull View lineEventTitle, @NonNull View lineLocation,
            @NonNull View lineLocationLongitude, @NonNull View lineMessage, @NonNull View lineMessageRecipient,
            @NonNull View linePassword, @NonNull View lineSubject, @NonNull View lineText, @NonNull View lineWeb,
            @NonNull View lineWifi, @NonNull View lineWifiName, @NonNull LinearLayout llDownload,
            @NonNull LinearLayout llShare, @NonNull ShimmerNativeLargeBinding shimmerAd,
            @NonNull AppCompatTextView tvTextContent) {
        // A new view needs a field, a parameter, an assignment here and a matching argument at the
        // same position in bind.
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.ctlBarcode = ctlBarcode;
        this.ctlContact = ctlContact;
        this.ctlEmail = ctlEmail;
        this.ctlEvent = ctlEvent;
        this.ctlLocation = ctlLocation;
        this.ctlMessage = ctlMessage;
        this.ctlText = ctlText;
        this.ctlWebsite = ctlWebsite;
        this.ctlWifi = ctlWifi;
        this.flBannerAd = flBannerAd;
        this.flNativeAd = flNativeAd;
        this.imgMyQr = imgMyQr;
        this.imgTextCopy = imgTextCopy;
        this.itemBarcode = itemBarcode;
        this.itemContactAddress = itemContactAddress;
        this.itemContactCompany = itemContactCompany;
        this.itemContactEmail = itemContactEmail;
        this.itemContactJob = itemContactJob;
        this.itemContactName = itemContactName;
        this.itemContactNote = itemContactNote;
        this.itemContactPhone = itemContactPhone;
        this.itemEmailAddress = itemEmailAddress;
        this.itemEmailContent = itemEmailContent;
        this.itemEmailSubject = itemEmailSubject;
        this.itemEventAllDay = itemEventAllDay;
        this.itemEventDescription = itemEventDescription;
        this.itemEventEnd = itemEventEnd;
        this.itemEventStart = itemEventStart;
        this.itemEventTitle = itemEventTitle;
        this.itemLocationLatitude = itemLocationLatitude;
        this.itemLocationLongitude = itemLocationLongitude;
        this.itemMessageContent = itemMessageContent;
        this.itemMessageRecipient = itemMessageRecipient;
        this.itemWebsite = itemWebsite;
        this.itemWifiEncryption = itemWifiEncryption;
        this.itemWifiHidden = itemWifiHidden;
        this.itemWifiName = itemWifiName;
        this.itemWifiPassword = itemWifiPassword;
        this.lineBarcode = lineBarcode;
        this.lineContact = lineContact;
        this.lineContactAddress = lineContactAddress;
        this.lineContactCompany = lineContactCompany;
        this.lineContactEmail = lineContactEmail;
        this.lineContactJob = lineContactJob;
        this.lineContactName = lineContactName;
        this.lineContactPhone = lineContactPhone;
        this.lineEmail = lineEmail;
        this.lineEmailAddress = lineEmailAddress;
        this.lineEncryption = lineEncryption;
        this.lineEvent = lineEvent;
        this.lineEventAllDay = lineEventAllDay;
        this.lineEventEnd = lineEventEnd;
        this.lineEventStart = lineEventStart;
        this.lineEventTitle = lineEventTitle;
        this.lineLocation = lineLocation;
        this.lineLocationLongitude = lineLocationLongitude;
        this.lineMessage = lineMessage;
        this.lineMessageRecipient = lineMessageRecipient;
        this.linePassword = linePassword;
        this.lineSubject = lineSubject;
        this.lineText = lineText;
        this.lineWeb = lineWeb;
        this.lineWifi = lineWifi;
        this.lineWifiName = lineWifiName;
        this.llDownload = llDownload;
        this.llShare = llShare;
        this.shimmerAd = shimmerAd;
        this.tvTextContent = tvTextContent;
    }

    /**
     * Returns the stored root without any lookup; it is the same object bind cast from its
     * argument.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach. The root then gets no layout params
     * built from a parent.
     */
    @NonNull
    public static FragmentResultScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only lets the inflater build layout params for the root. Attaching
     * is done by addView below, and only when attachToParent is true.
     */
    @NonNull
    public static FragmentResultScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the new root rather than the parent, and that
        // root is what bind expects.
        View root = inflater.inflate(R.layout.fragment_result_scan, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a ClassCastException from a lookup is thrown with the
        // tree already attached to parent.
        return bind(root);
    }

    /**
     * Each argument is looked up and cast as it is evaluated, left to right. The first failing
     * cast is therefore the earliest field in constructor order. A lookup that finds nothing
     * yields null; casting null succeeds, and that field then holds null.
     */
    @NonNull
    public static FragmentResultScanBinding bind(@NonNull View rootView) {
        // One findViewById call per field, all inside this expression. shimmerAd's nested bind
        // runs in argument order, after llShare is looked up and before tvTextContent is looked
        // up.
        return new FragmentResultScanBinding(
            (ConstraintLayout) rootView,
            (TextView) rootView.findViewById(R.id.btnAction),
            (AppCompatImageButton) rootView.findViewById(R.id.btnBack),
            (AppCompatImageButton) rootView.findViewById(R.id.btnDelete),
            (ConstraintLayout) rootView.findViewById(R.id.ctlBarcode),
            (ConstraintLayout) rootView.findViewById(R.id.ctlContact),
            (ConstraintLayout) rootView.findViewById(R.id.ctlEmail),
            (ConstraintLayout) rootView.findViewById(R.id.ctlEvent),
            (ConstraintLayout) rootView.findViewById(R.id.ctlLocation),
            (ConstraintLayout) rootView.findViewById(R.id.ctlMessage),
            (ConstraintLayout) rootView.findViewById(R.id.ctlText),
            (ConstraintLayout) rootView.findViewById(R.id.ctlWebsite),
            (ConstraintLayout) rootView.findViewById(R.id.ctlWifi),
            (FrameLayout) rootView.findViewById(R.id.flBannerAd),
            (FrameLayout) rootView.findViewById(R.id.flNativeAd),
            (AppCompatImageView) rootView.findViewById(R.id.imgMyQr),
            (AppCompatImageView) rootView.findViewById(R.id.imgTextCopy),
            (ItemResultCopy) rootView.findViewById(R.id.itemBarcode),
            (ItemResultCopy) rootView.findViewById(R.id.itemContactAddress),
            (ItemResultCopy) rootView.findViewById(R.id.itemContactCompany),
            (ItemResultCopy) rootView.findViewById(R.id.itemContactEmail),
            (ItemResultCopy) rootView.findViewById(R.id.itemContactJob),
            (ItemResultCopy) rootView.findViewById(R.id.itemContactName),
            (ItemResultCopy) rootView.findViewById(R.id.itemContactNote),
            (ItemResultCopy) rootView.findViewById(R.id.itemContactPhone),
            (ItemResultCopy) rootView.findViewById(R.id.itemEmailAddress),
            (ItemResultCopy) rootView.findViewById(R.id.itemEmailContent),
            (ItemResultCopy) rootView.findViewById(R.id.itemEmailSubject),
            (ItemResultCopy) rootView.findViewById(R.id.itemEventAllDay),
            (ItemResultCopy) rootView.findViewById(R.id.itemEventDescription),
            (ItemResultCopy) rootView.findViewById(R.id.itemEventEnd),
            (ItemResultCopy) rootView.findViewById(R.id.itemEventStart),
            (ItemResultCopy) rootView.findViewById(R.id.itemEventTitle),
            (ItemResultCopy) rootView.findViewById(R.id.itemLocationLatitude),
            (ItemResultCopy) rootView.findViewById(R.id.itemLocationLongitude),
            (ItemResultCopy) rootView.findViewById(R.id.itemMessageContent),
            (ItemResultCopy) rootView.findViewById(R.id.itemMessageRecipient),
            (ItemResultCopy) rootView.findViewById(R.id.itemWebsite),
            (ItemResultCopy) rootView.findViewById(R.id.itemWifiEncryption),
            (ItemResultCopy) rootView.findViewById(R.id.itemWifiHidden),
            (ItemResultCopy) rootView.findViewById(R.id.itemWifiName),
            (ItemResultCopy) rootView.findViewById(R.id.itemWifiPassword),
            (View) rootView.findViewById(R.id.lineBarcode),
            (View) rootView.findViewById(R.id.lineContact),
            (View) rootView.findViewById(R.id.lineContactAddress),
            (View) rootView.findViewById(R.id.lineContactCompany),
            (View) rootView.findViewById(R.id.lineContactEmail),
            (View) rootView.findViewById(R.id.lineContactJob),
            (View) rootView.findViewById(R.id.lineContactName),
            (View) rootView.findViewById(R.id.lineContactPhone),
            (View) rootView.findViewById(R.id.lineEmail),
            (View) rootView.findViewById(R.id.lineEmailAddress),
            (View) rootView.findViewById(R.id.lineEncryption),
            (View) rootView.findViewById(R.id.lineEvent),
            (View) rootView.findViewById(R.id.lineEventAllDay),
            (View) rootView.findViewById(R.id.lineEventEnd),
            (View) rootView.findViewById(R.id.lineEventStart),
            (View) rootView.findViewById(R.id.lineEventTitle),
            (View) rootView.findViewById(R.id.lineLocation),
            (View) rootView.findViewById(R.id.lineLocationLongitude),
            (View) rootView.findViewById(R.id.lineMessage),
            (View) rootView.findViewById(R.id.lineMessageRecipient),
            (View) rootView.findViewById(R.id.linePassword),
            (View) rootView.findViewById(R.id.lineSubject),
            (View) rootView.findViewById(R.id.lineText),
            (View) rootView.findViewById(R.id.lineWeb),
            (View) rootView.findViewById(R.id.lineWifi),
            (View) rootView.findViewById(R.id.lineWifiName),
            (LinearLayout) rootView.findViewById(R.id.llDownload),
            (LinearLayout) rootView.findViewById(R.id.llShare),
            ShimmerNativeLargeBinding.bind(rootView.findViewById(R.id.shimmerAd)),
            (AppCompatTextView) rootView.findViewById(R.id.tvTextContent));
    }
}
