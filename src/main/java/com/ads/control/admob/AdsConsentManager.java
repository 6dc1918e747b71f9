/*
 * Reads the consent strings kept in the app's default shared preferences under the IAB TCF keys
 * and turns them into a yes/no answer about the first purpose. getConsentResult only reads.
 * hasFirstPurposeConsent also counts granted purposes and vendors and passes those counts to
 * Firebase Analytics before it answers.
 */
package com.ads.control.admob;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AdsConsentManager {

    public static boolean getConsentResult(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        String consentResult = sharedPreferences.getString("IABTCF_PurposeConsents", "");
        Log.d("AdsConsentManager", "consentResult: " + consentResult);
        // A missing or empty string counts as consent. Otherwise only the first character decides,
        // so "1011" gives true and "0111" gives false.
        if (!consentResult.isEmpty()) {
            return String.valueOf(consentResult.charAt(0)).equals("1");
        }
        return true;
    }

    public static boolean hasFirstPurposeConsent(Activity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
        String purposeConsent = sharedPreferences.getString("IABTCF_PurposeConsents", "");
        String vendorConsent = sharedPreferences.getString("IABTCF_VendorConsents", "");
        Bundle result = new Bundle();
        int purposeCount = 0;
        // Counts every '1' in the purpose string, so "11010" gives 3.
        for (char c : purposeConsent.toCharArray()) {
            if (c == '1') {
                purposeCount++;
            }
        }
        result.putInt("ump_manage_opt_purpose_consent", purposeCount);
        int vendorCount = 0;
        for (char c : vendorConsent.toCharArray()) {
            if (c == '1') {
                vendorCount++;
            }
        }
        result.putInt("ump_manage_opt_vendor_consent", vendorCount);
        FirebaseAnalytics.getInstance(activity).logEvent("ump_consent_result_status", result);

        // Unlike getConsentResult, an empty string maps to -1 here and so returns false.
        String firstPurposeConsent = !purposeConsent.isEmpty() ? String.valueOf(purposeConsent.charAt(0)) : null;
        return (firstPurposeConsent != null ? Integer.parseInt(firstPurposeConsent) : -1) == 1;
    }
}
