// Stand-in for Google UMP's ConsentInformation: consent is not required, and an update succeeds at once.
package com.google.android.ump;

import android.app.Activity;

/**
 * The status is always NOT_REQUIRED, an update succeeds within the call, and reset clears nothing,
 * unlike UMP, which asks its server and stores consent.
 */
public class ConsentInformation {
    public static final class ConsentStatus {
        public static final int NOT_REQUIRED = 1;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public void reset() {
    }
}
