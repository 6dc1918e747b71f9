package com.ag.qrcodescanner.databinding;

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
 * Holds direct references to the views of one inflated result-creation layout. Every field is
 * final and set only in the constructor, so an instance stays tied to that one view tree, and a
 * new tree needs a new instance. Keeping an instance after its views are discarded keeps all of
 * them reachable.
 */
public final class FragmentResultCreateBinding implements ViewBinding {
    /**
     * This is the same object getRoot returns, but typed as ConstraintLayout, so layout-specific
     * calls need no cast when made through this field.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is a plain TextView rather than a button type, and clicks are still handled through the
     * ordinary View listener methods.
     */
    @NonNull
    public final TextView btnAction;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final AppCompatImageButton btnDelete;

    /**
     * There is one section per content kind: barcode, contact, email, event, location, message,
     * text, website and wifi. All nine are bound on every instance, whichever kind is on screen.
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

    @NonNull
    public final FrameLayout flBannerAd;

    /**
     * This field exists here but not in FragmentResultScanBinding, and the same goes for
     * llAddContact, tvBadgeNew and tvSuccess. The two classes share no type beyond ViewBinding, so
     * code serving both screens must know which class it holds before touching these.
     */
    @NonNull
    public final FrameLayout flEditQr;

    @NonNull
    public final FrameLayout flNativeAd;

    @NonNull
    public final AppCompatImageView imgMyQr;

    @NonNull
    public final AppCompatImageView imgTextCopy;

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
     * Divider names do not follow item names one to one. itemContactNote, itemEventDescription,
     * itemEmailContent, itemMessageContent, itemWifiHidden and itemLocationLatitude have no
     * same-named line. Other pairs are spelled differently, such as itemWebsite with lineWeb and
     * itemWifiPassword with linePassword. Code that hides an item together with its divider cannot
     * build the line name from the item name.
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

    @NonNull
    public final LinearLayout llAddContact;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llShare;

    /**
     * This is a nested binding, not a View. Reach its views through its own fields or its getRoot.
     */
    @NonNull
    public final ShimmerNativeLargeBinding shimmerAd;

    /**
     * Despite the tv prefix this is an image view, so only image content can be set on it.
     */
    @NonNull
    public final AppCompatImageView tvBadgeNew;

    @NonNull
    public final AppCompatTextView tvSuccess;

    @NonNull
    public final AppCompatTextView tvTextContent;

    public FragmentResultCreateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction,
            @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnDelete,
            @NonNull ConstraintLayout ctlBarcode, @NonNull ConstraintLayout ctlContact,
            @NonNull ConstraintLayout ctlEmail, @NonNull ConstraintLayout ctlEvent,
            @NonNull ConstraintLayout ctlLocation, @NonNull ConstraintLayout ctlMessage,
            @NonNull ConstraintLayout ctlText, @NonNull ConstraintLayout ctlWebsite,
            @NonNull ConstraintLayout ctlWifi, @NonNull FrameLayout flBannerAd, @NonNull FrameLayout flEditQr,
            @NonNull FrameLayout flNativeAd, @NonNull AppCompatImageView imgMyQr,
            @NonNull AppCompatImageView imgTextCopy, @NonNull ItemResultCopy itemBarcode,
            @NonNull ItemResultCopy itemContactAddress, @NonNull ItemResultCopy itemContactCompany,
            @NonNull ItemResultCopy itemContactEmail, @NonNull ItemResultCopy itemContactJob,
            @NonNull ItemResultCopy itemContactName, @NonNull ItemResultCopy itemContactNote,
            @NonNull ItemResultCopy itemContactPhone, @NonNull ItemResultCopy itemEmailAddress,
            @NonNull ItemResultCopy itemEmailContent, @NonNull ItemResultCopy itemEmailSubject,
            @NonNull ItemResultCopy itemEventAllDay, @NonNull ItemResultCopy itemEventDescription,
            @NonNull ItemResultCopy itemEventEnd, @NonNull ItemResultCopy itemEventStart,
            @NonNull ItemResultCopy itemEventTitle, @NonNull ItemResultCopy itemLocationLatitude,
            @NonNull ItemResultCopy itemLocationLongitude, @NonNull ItemResultCopy itemMessageContent,
            @NonNull ItemResultCopy itemMessageRecipient, @NonNull ItemResultCopy itemWebsite,
            @NonNull ItemResultCopy itemWifiEncryption, @NonNull ItemResultCopy itemWifiHidden,
            @NonNull ItemResultCopy itemWifiName, @NonNull ItemResultCopy itemWifiPassword, @NonNull View lineBarcode,
            @NonNull View lineContact, @NonNull View lineContactAddress, @NonNull View lineContactCompany,
            @NonNull View lineContactEmail, @NonNull View lineContactJob, @NonNull View lineContactName,
            @NonNull View lineContactPhone, @NonNull View lineEmail, @NonNull View lineEmailAddress,
            @NonNull View lineEncryption, @NonNull View lineEvent, @NonNull View lineEventAllDay,
            @NonNull View lineEventEnd, @NonNull View lineEventStart, @NonNull View lineEventTitle,
            @NonNull View lineLocation, @NonNull View lineLocationLongitude, @NonNull View lineMessage,
            @NonNull View lineMessageRecipient, @NonNull View linePassword, @NonNull View lineSubject,
            @NonNull View lineText, @NonNull View lineWeb, @NonNull View lineWifi, @NonNull View lineWifiName,
            @NonNull LinearLayout llAddContact, @NonNull LinearLayout llDownload, @NonNull LinearLayout llShare,
            @NonNull ShimmerNativeLargeBinding shimmerAd, @NonNull AppCompatImageView tvBadgeNew,
            @NonNull AppCompatTextView tvSuccess, @NonNull AppCompatTextView tvTextContent) {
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
        this.flEditQr = flEditQr;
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
        this.llAddContact = llAddContact;
        this.llDownload = llDownload;
        this.llShare = llShare;
        this.shimmerAd = shimmerAd;
        this.tvBadgeNew = tvBadgeNew;
        this.tvSuccess = tvSuccess;
        this.tvTextContent = tvTextContent;
    }

    /**
     * This returns the stored rootView field itself, and nothing is looked up or created on each
     * call.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
