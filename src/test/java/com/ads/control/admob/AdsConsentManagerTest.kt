/*
 * Checks that AdsConsentManager.getConsentResult follows the IAB TCF purpose-consent string saved
 * in the app's default shared preferences, with resetAppGlobals clearing process-wide state
 * afterwards.
 */
package com.ads.control.admob

import android.content.Context
import com.ag.qrcodescanner.resetAppGlobals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsConsentManagerTest {
    @After
    fun tearDown() {
        resetAppGlobals()
    }

    @Test
    fun consentGateResultComesFromTheStoredConsentString() {
        val app = RuntimeEnvironment.getApplication()
        // Where the consent form stores its answer: the default shared preferences.
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        // With no string stored yet, the result is true.
        assertTrue(AdsConsentManager.getConsentResult(app))

        prefs.edit().putString("IABTCF_PurposeConsents", "1011").commit()
        assertTrue(AdsConsentManager.getConsentResult(app))

        // Under IAB TCF each digit is one purpose, purpose 1 first, so "0111" refuses purpose 1
        // and the result turns false.
        prefs.edit().putString("IABTCF_PurposeConsents", "0111").commit()
        assertFalse(AdsConsentManager.getConsentResult(app))
    }
}
