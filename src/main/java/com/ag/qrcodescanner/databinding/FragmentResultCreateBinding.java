/*
 * Binds the views of the fragment_result_create layout to typed, final fields, so callers can
 * reach each widget without doing their own lookups. inflate builds the view tree from the layout
 * and hands its root to bind. bind looks up every required ID in a fixed order, checks each result
 * and passes all of them to the constructor, which only stores them. The first lookup that finds
 * nothing ends bind with a NullPointerException that names that resource, so a returned instance
 * holds a found view for every ID it searched. getRoot gives back the same root that bind
 * received.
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
 * Every view field is public and final and is set once in the constructor. An instance therefore
 * describes only the tree it was bound to, and a new tree needs a new bind or inflate call.
 */
public final class FragmentResultCreateBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts its argument to ConstraintLayout
     * only after all lookups pass, so a root of any other class fails at the very end with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as a plain TextView, so bind accepts any TextView subclass under this ID.
     */
    @NonNull
    public final TextView btnAction;

    /**
     * btnBack and btnDelete are both AppCompatImageButton. Nothing in this class attaches
     * listeners or changes them, so that is left to whoever holds the binding.
     */
    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final AppCompatImageButton btnDelete;

    /**
     * First of nine ConstraintLayout sections, ctlBarcode through ctlWifi. This class only finds
     * them, and which of them is shown is decided by the code using the binding.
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
     * flBannerAd, flEditQr and flNativeAd are FrameLayout slots. flEditQr is found only in this
     * binding; FragmentResultScanBinding has no such field.
     */
    @NonNull
    public final FrameLayout flBannerAd;

    @NonNull
    public final FrameLayout flEditQr;

    @NonNull
    public final FrameLayout flNativeAd;

    /**
     * imgMyQr and imgTextCopy must both resolve to AppCompatImageView or a subclass, or bind
     * throws ClassCastException at their lookup.
     */
    @NonNull
    public final AppCompatImageView imgMyQr;

    @NonNull
    public final AppCompatImageView imgTextCopy;

    /**
     * First of 25 ItemResultCopy fields, itemBarcode through itemWifiPassword. The same 25 appear
     * in FragmentResultScanBinding, so adding or removing one here means changing both classes if
     * the layouts are kept alike.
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
     * First of 26 separator-style fields typed as plain View. Because of that type, any view class
     * satisfies their lookups, and bind checks only that something exists under each ID.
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
     * llAddContact, llDownload and llShare are LinearLayouts. llAddContact exists only in this
     * binding and not in FragmentResultScanBinding.
     */
    @NonNull
    public final LinearLayout llAddContact;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llShare;

    /**
     * Holds a nested binding object rather than a single view. bind finds the view under
     * R.id.shimmerAd and stores whatever ShimmerNativeLargeBinding.bind returns for it.
     */
    @NonNull
    public final ShimmerNativeLargeBinding shimmerAd;

    /**
     * Typed AppCompatImageView, not a text view, so code that calls text methods on this field
     * will not compile.
     */
    @NonNull
    public final AppCompatImageView tvBadgeNew;

    /**
     * Present only in this binding, like tvBadgeNew; FragmentResultScanBinding has neither.
     */
    @NonNull
    public final AppCompatTextView tvSuccess;

    @NonNull
    public final AppCompatTextView tvTextContent;

    /**
     * Stores each argument unchanged and makes no checks of its own; the null checks live in bind.
     * Arguments are positional and long runs share a type (nine ConstraintLayouts, 25
     * ItemResultCopy, 26 View). Reordering the parameters or the call arguments in bind still
     * compiles but puts views into the wrong fields.
     */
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
        // Adding a view means four matching edits: a field, a constructor parameter, an assignment
        // here and a lookup in bind, plus its place in the argument list at the end of bind.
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
     * Returns the stored ConstraintLayout with no lookup. This is the view that ViewBinding
     * callers attach or hand to the framework.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach. With a null parent the inflater builds
     * no layout params for the root, so its layout_ attributes in the XML are not applied until it
     * is added somewhere.
     */
    @NonNull
    public static FragmentResultCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is passed to the inflater only so that it can build layout params
     * for the new root. Attaching is done separately, by addView below, and only when
     * attachToParent is true.
     */
    @NonNull
    public static FragmentResultCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root itself rather than
        // the parent. bind needs that root, because its cast and lookups assume the layout's own
        // top view.
        View root = inflater.inflate(R.layout.fragment_result_create, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it
        // directly; a null parent then throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a required ID is absent, the exception is thrown while
        // the new tree is already attached to parent.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a ConstraintLayout that contains all the IDs below, whether
     * or not it came from inflate. Lookups run in the fixed order written here, and the first one
     * that finds nothing stops the rest.
     */
    @NonNull
    public static FragmentResultCreateBinding bind(@NonNull View rootView) {
        // Always holds the ID currently being looked up. After a break, it still names the view
        // that was not found, and the error message below depends on that.
        int id;
        // Labelled block used as a single failure exit. Each failed lookup breaks to the shared
        // throw after the block, and only the complete success path returns from inside it.
        missingId: {
            id = R.id.btnAction;
            // findViewById searches rootView and its descendants and returns the first match. If
            // two views share this ID, the earlier one in the search wins, and no duplicate is
            // reported.
            TextView btnAction = rootView.findViewById(id);
            if (btnAction == null) {
                break missingId;
            }
            // Example: if both btnBack and tvSuccess are absent, btnBack is reached first. id is
            // left as R.id.btnBack, the message names btnBack, and tvSuccess is never looked up.
            id = R.id.btnBack;
            AppCompatImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            AppCompatImageButton btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.ctlBarcode;
            ConstraintLayout ctlBarcode = rootView.findViewById(id);
            if (ctlBarcode == null) {
                break missingId;
            }
            id = R.id.ctlContact;
            ConstraintLayout ctlContact = rootView.findViewById(id);
            if (ctlContact == null) {
                break missingId;
            }
            id = R.id.ctlEmail;
            ConstraintLayout ctlEmail = rootView.findViewById(id);
            if (ctlEmail == null) {
                break missingId;
            }
            id = R.id.ctlEvent;
            ConstraintLayout ctlEvent = rootView.findViewById(id);
            if (ctlEvent == null) {
                break missingId;
            }
            id = R.id.ctlLocation;
            ConstraintLayout ctlLocation = rootView.findViewById(id);
            if (ctlLocation == null) {
                break missingId;
            }
            id = R.id.ctlMessage;
            ConstraintLayout ctlMessage = rootView.findViewById(id);
            if (ctlMessage == null) {
                break missingId;
            }
            id = R.id.ctlText;
            ConstraintLayout ctlText = rootView.findViewById(id);
            if (ctlText == null) {
                break missingId;
            }
            id = R.id.ctlWebsite;
            ConstraintLayout ctlWebsite = rootView.findViewById(id);
            if (ctlWebsite == null) {
                break missingId;
            }
            id = R.id.ctlWifi;
            ConstraintLayout ctlWifi = rootView.findViewById(id);
            if (ctlWifi == null) {
                break missingId;
            }
            id = R.id.flBannerAd;
            FrameLayout flBannerAd = rootView.findViewById(id);
            if (flBannerAd == null) {
                break missingId;
            }
            id = R.id.flEditQr;
            FrameLayout flEditQr = rootView.findViewById(id);
            if (flEditQr == null) {
                break missingId;
            }
            id = R.id.flNativeAd;
            FrameLayout flNativeAd = rootView.findViewById(id);
            if (flNativeAd == null) {
                break missingId;
            }
            id = R.id.imgMyQr;
            AppCompatImageView imgMyQr = rootView.findViewById(id);
            if (imgMyQr == null) {
                break missingId;
            }
            id = R.id.imgTextCopy;
            AppCompatImageView imgTextCopy = rootView.findViewById(id);
            if (imgTextCopy == null) {
                break missingId;
            }
            // Each result from here is assigned to an ItemResultCopy variable, and that assignment
            // from the generic findViewById carries a checked cast. A view of another class under
            // one of these IDs throws ClassCastException instead of breaking to the missing-ID
            // message.
            id = R.id.itemBarcode;
            ItemResultCopy itemBarcode = rootView.findViewById(id);
            if (itemBarcode == null) {
                break missingId;
            }
            id = R.id.itemContactAddress;
            ItemResultCopy itemContactAddress = rootView.findViewById(id);
            if (itemContactAddress == null) {
                break missingId;
            }
            id = R.id.itemContactCompany;
            ItemResultCopy itemContactCompany = rootView.findViewById(id);
            if (itemContactCompany == null) {
                break missingId;
            }
            id = R.id.itemContactEmail;
            ItemResultCopy itemContactEmail = rootView.findViewById(id);
            if (itemContactEmail == null) {
                break missingId;
            }
            id = R.id.itemContactJob;
            ItemResultCopy itemContactJob = rootView.findViewById(id);
            if (itemContactJob == null) {
                break missingId;
            }
            id = R.id.itemContactName;
            ItemResultCopy itemContactName = rootView.findViewById(id);
            if (itemContactName == null) {
                break missingId;
            }
            id = R.id.itemContactNote;
            ItemResultCopy itemContactNote = rootView.findViewById(id);
            if (itemContactNote == null) {
                break missingId;
            }
            id = R.id.itemContactPhone;
            ItemResultCopy itemContactPhone = rootView.findViewById(id);
            if (itemContactPhone == null) {
                break missingId;
            }
            id = R.id.itemEmailAddress;
            ItemResultCopy itemEmailAddress = rootView.findViewById(id);
            if (itemEmailAddress == null) {
                break missingId;
            }
            id = R.id.itemEmailContent;
            ItemResultCopy itemEmailContent = rootView.findViewById(id);
            if (itemEmailContent == null) {
                break missingId;
            }
            id = R.id.itemEmailSubject;
            ItemResultCopy itemEmailSubject = rootView.findViewById(id);
            if (itemEmailSubject == null) {
                break missingId;
            }
            id = R.id.itemEventAllDay;
            ItemResultCopy itemEventAllDay = rootView.findViewById(id);
            if (itemEventAllDay == null) {
                break missingId;
            }
            id = R.id.itemEventDescription;
            ItemResultCopy itemEventDescription = rootView.findViewById(id);
            if (itemEventDescription == null) {
                break missingId;
            }
            id = R.id.itemEventEnd;
            ItemResultCopy itemEventEnd = rootView.findViewById(id);
            if (itemEventEnd == null) {
                break missingId;
            }
            id = R.id.itemEventStart;
            ItemResultCopy itemEventStart = rootView.findViewById(id);
            if (itemEventStart == null) {
                break missingId;
            }
            id = R.id.itemEventTitle;
            ItemResultCopy itemEventTitle = rootView.findViewById(id);
            if (itemEventTitle == null) {
                break missingId;
            }
            id = R.id.itemLocationLatitude;
            ItemResultCopy itemLocationLatitude = rootView.findViewById(id);
            if (itemLocationLatitude == null) {
                break missingId;
            }
            id = R.id.itemLocationLongitude;
            ItemResultCopy itemLocationLongitude = rootView.findViewById(id);
            if (itemLocationLongitude == null) {
                break missingId;
            }
            id = R.id.itemMessageContent;
            ItemResultCopy itemMessageContent = rootView.findViewById(id);
            if (itemMessageContent == null) {
                break missingId;
            }
            id = R.id.itemMessageRecipient;
            ItemResultCopy itemMessageRecipient = rootView.findViewById(id);
            if (itemMessageRecipient == null) {
                break missingId;
            }
            id = R.id.itemWebsite;
            ItemResultCopy itemWebsite = rootView.findViewById(id);
            if (itemWebsite == null) {
                break missingId;
            }
            id = R.id.itemWifiEncryption;
            ItemResultCopy itemWifiEncryption = rootView.findViewById(id);
            if (itemWifiEncryption == null) {
                break missingId;
            }
            id = R.id.itemWifiHidden;
            ItemResultCopy itemWifiHidden = rootView.findViewById(id);
            if (itemWifiHidden == null) {
                break missingId;
            }
            id = R.id.itemWifiName;
            ItemResultCopy itemWifiName = rootView.findViewById(id);
            if (itemWifiName == null) {
                break missingId;
            }
            id = R.id.itemWifiPassword;
            ItemResultCopy itemWifiPassword = rootView.findViewById(id);
            if (itemWifiPassword == null) {
                break missingId;
            }
            // The line lookups assign to plain View, so no class check applies to them; only
            // absence triggers the break.
            id = R.id.lineBarcode;
            View lineBarcode = rootView.findViewById(id);
            if (lineBarcode == null) {
                break missingId;
            }
            id = R.id.lineContact;
            View lineContact = rootView.findViewById(id);
            if (lineContact == null) {
                break missingId;
            }
            id = R.id.lineContactAddress;
            View lineContactAddress = rootView.findViewById(id);
            if (lineContactAddress == null) {
                break missingId;
            }
            id = R.id.lineContactCompany;
            View lineContactCompany = rootView.findViewById(id);
            if (lineContactCompany == null) {
                break missingId;
            }
            id = R.id.lineContactEmail;
            View lineContactEmail = rootView.findViewById(id);
            if (lineContactEmail == null) {
                break missingId;
            }
            id = R.id.lineContactJob;
            View lineContactJob = rootView.findViewById(id);
            if (lineContactJob == null) {
                break missingId;
            }
            id = R.id.lineContactName;
            View lineContactName = rootView.findViewById(id);
            if (lineContactName == null) {
                break missingId;
            }
            id = R.id.lineContactPhone;
            View lineContactPhone = rootView.findViewById(id);
            if (lineContactPhone == null) {
                break missingId;
            }
            id = R.id.lineEmail;
            View lineEmail = rootView.findViewById(id);
            if (lineEmail == null) {
                break missingId;
            }
            id = R.id.lineEmailAddress;
            View lineEmailAddress = rootView.findViewById(id);
            if (lineEmailAddress == null) {
                break missingId;
            }
            id = R.id.lineEncryption;
            View lineEncryption = rootView.findViewById(id);
            if (lineEncryption == null) {
                break missingId;
            }
            id = R.id.lineEvent;
            View lineEvent = rootView.findViewById(id);
            if (lineEvent == null) {
                break missingId;
            }
            id = R.id.lineEventAllDay;
            View lineEventAllDay = rootView.findViewById(id);
            if (lineEventAllDay == null) {
                break missingId;
            }
            id = R.id.lineEventEnd;
            View lineEventEnd = rootView.findViewById(id);
            if (lineEventEnd == null) {
                break missingId;
            }
            id = R.id.lineEventStart;
            View lineEventStart = rootView.findViewById(id);
            if (lineEventStart == null) {
                break missingId;
            }
            id = R.id.lineEventTitle;
            View lineEventTitle = rootView.findViewById(id);
            if (lineEventTitle == null) {
                break missingId;
            }
            id = R.id.lineLocation;
            View lineLocation = rootView.findViewById(id);
            if (lineLocation == null) {
                break missingId;
            }
            id = R.id.lineLocationLongitude;
            View lineLocationLongitude = rootView.findViewById(id);
            if (lineLocationLongitude == null) {
                break missingId;
            }
            id = R.id.lineMessage;
            View lineMessage = rootView.findViewById(id);
            if (lineMessage == null) {
                break missingId;
            }
            id = R.id.lineMessageRecipient;
            View lineMessageRecipient = rootView.findViewById(id);
            if (lineMessageRecipient == null) {
                break missingId;
            }
            id = R.id.linePassword;
            View linePassword = rootView.findViewById(id);
            if (linePassword == null) {
                break missingId;
            }
            id = R.id.lineSubject;
            View lineSubject = rootView.findViewById(id);
            if (lineSubject == null) {
                break missingId;
            }
            id = R.id.lineText;
            View lineText = rootView.findViewById(id);
            if (lineText == null) {
                break missingId;
            }
            id = R.id.lineWeb;
            View lineWeb = rootView.findViewById(id);
            if (lineWeb == null) {
                break missingId;
            }
            id = R.id.lineWifi;
            View lineWifi = rootView.findViewById(id);
            if (lineWifi == null) {
                break missingId;
            }
            id = R.id.lineWifiName;
            View lineWifiName = rootView.findViewById(id);
            if (lineWifiName == null) {
                break missingId;
            }
            id = R.id.llAddContact;
            LinearLayout llAddContact = rootView.findViewById(id);
            if (llAddContact == null) {
                break missingId;
            }
            id = R.id.llDownload;
            LinearLayout llDownload = rootView.findViewById(id);
            if (llDownload == null) {
                break missingId;
            }
            id = R.id.llShare;
            LinearLayout llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }
            id = R.id.shimmerAd;
            // Looked up as a plain View first, so that an absent shimmerAd breaks to the shared
            // message before the nested bind is called.
            View shimmerAd_ = rootView.findViewById(id);
            if (shimmerAd_ == null) {
                break missingId;
            }
            // Runs before tvBadgeNew, tvSuccess and tvTextContent are checked. Any exception from
            // the nested bind leaves this method directly, without the missing-ID message and
            // without those three lookups.
            ShimmerNativeLargeBinding shimmerAd = ShimmerNativeLargeBinding.bind(shimmerAd_);
            id = R.id.tvBadgeNew;
            AppCompatImageView tvBadgeNew = rootView.findViewById(id);
            if (tvBadgeNew == null) {
                break missingId;
            }
            id = R.id.tvSuccess;
            AppCompatTextView tvSuccess = rootView.findViewById(id);
            if (tvSuccess == null) {
                break missingId;
            }
            id = R.id.tvTextContent;
            AppCompatTextView tvTextContent = rootView.findViewById(id);
            if (tvTextContent == null) {
                break missingId;
            }
            // Reached only when all 75 lookups succeeded. The root cast comes last, so a root of
            // the wrong class gets past every lookup and then fails here with ClassCastException.
            return new FragmentResultCreateBinding((ConstraintLayout) rootView, btnAction, btnBack, btnDelete, ctlBarcode, ctlContact, ctlEmail, ctlEvent, ctlLocation, ctlMessage, ctlText, ctlWebsite, ctlWifi, flBannerAd, flEditQr, flNativeAd, imgMyQr, imgTextCopy, itemBarcode, itemContactAddress, itemContactCompany, itemContactEmail, itemContactJob, itemContactName, itemContactNote, itemContactPhone, itemEmailAddress, itemEmailContent, itemEmailSubject, itemEventAllDay, itemEventDescription, itemEventEnd, itemEventStart, itemEventTitle, itemLocationLatitude, itemLocationLongitude, itemMessageContent, itemMessageRecipient, itemWebsite, itemWifiEncryption, itemWifiHidden, itemWifiName, itemWifiPassword, lineBarcode, lineContact, lineContactAddress, lineContactCompany, lineContactEmail, lineContactJob, lineContactName, lineContactPhone, lineEmail, lineEmailAddress, lineEncryption, lineEvent, lineEventAllDay, lineEventEnd, lineEventStart, lineEventTitle, lineLocation, lineLocationLongitude, lineMessage, lineMessageRecipient, linePassword, lineSubject, lineText, lineWeb, lineWifi, lineWifiName, llAddContact, llDownload, llShare, shimmerAd, tvBadgeNew, tvSuccess, tvTextContent);
        }
        // getResourceName turns the numeric ID into its full name, of the form package:type/entry.
        // This gives a readable message, for example one ending in id/btnBack for the case traced
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, since the success path returns inside the block. The
        // exception type is NullPointerException even though no null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
