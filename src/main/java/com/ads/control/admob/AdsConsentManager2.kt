/*
 * Wraps the UMP consent flow in suspend functions that return Either, so callers get one result
 * instead of callbacks. requestUMP refreshes the consent information. If first-purpose consent is
 * still missing, it calls privateLoadAndShowConsentForm, which uses suspendCoroutine to turn the
 * form's load and show callbacks into values. Failures are written to Logcat and Firebase
 * Analytics, and requestUMP then maps their FormError codes to UmpError. Every call uses the
 * Activity given to the constructor.
 */
package com.ads.control.admob

import android.app.Activity
import android.util.Log
import androidx.core.os.bundleOf
import arrow.core.Either
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AdsConsentManager2(private val activity: Activity) {
    /**
     * Lazy, so the ConsentInformation is fetched on first access rather than at construction.
     */
    private val consentInformation by lazy { UserMessagingPlatform.getConsentInformation(activity) }

    /**
     * Does nothing for Right. For Left, it writes a warning with the error code and message and
     * logs a Firebase event named by label with error_code and error_msg.
     */
    private fun logConsentFailure(consent: Either<FormError, *>, label: String) {
        if (consent is Either.Left) {
            val error = consent.value
            Log.w(TAG, java.lang.String.format("%s: %s", error.errorCode, error.message))
            val params = bundleOf(
                "error_code" to error.errorCode,
                "error_msg" to error.message,
            )
            FirebaseAnalytics.getInstance(activity).logEvent(label, params)
        }
    }

    suspend fun requestUMP(
        shouldDebugEveryRun: Boolean, testDeviceId: String?, reset: Boolean
    ): Either<UmpError, Unit> {
        // Early exit: when UMP already reports that consent is not required and debugging is not
        // forced, no update request is sent and no form is shown.
        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED && !shouldDebugEveryRun) {
            return Either.Right(Unit)
        }
        val requestParameters = ConsentRequestParameters.Builder().apply {
            if (shouldDebugEveryRun) {
                // Debug settings force the EEA geography for the given hashed test device, so the
                // consent flow runs as if the device were in the EEA.
                ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId(testDeviceId)
                    .build().apply {
                        setConsentDebugSettings(this)
                    }
            }
        }.setTagForUnderAgeOfConsent(false).build()
        // Clears the stored consent state before the update request is sent, so the next steps
        // start from scratch.
        if (reset) consentInformation.reset()
        // The coroutine stays suspended until either the success or the failure callback resumes
        // it with Right or Left.
        val consentInfoUpdate = suspendCoroutine<Either<FormError, Unit>> { continuation ->
            consentInformation.requestConsentInfoUpdate(activity,
                requestParameters,
                { // The consent information state was updated
                    continuation.resume(Either.Right(Unit))
                },
                { // The update failed
                    continuation.resume(
                        Either.Left(it)
                    )
                })
        }

        // The form is only loaded and shown when consent is not yet available
        val umpCheckConsent: Either<FormError, Unit> = when (consentInfoUpdate) {
            is Either.Right -> {
                // If the first-purpose consent check already passes, the form is skipped and the
                // result is success.
                if (AdsConsentManager.hasFirstPurposeConsent(activity)) {
                    Either.Right(Unit)
                } else {
                    privateLoadAndShowConsentForm()
                }
            }

            is Either.Left -> consentInfoUpdate
        }

        // Update failures and form failures are both logged here as ump_request_failed. A failed
        // form show is also logged earlier as ump_consent_failed.
        logConsentFailure(umpCheckConsent, REQUEST_UMP)

        return when (umpCheckConsent) {
            is Either.Left -> {
                // Error codes 1 to 4 map to UmpError, so code 2 becomes INTERNET_ERROR. Any other
                // code throws IllegalArgumentException instead of returning Left.
                val umpErrorCode = when (umpCheckConsent.value.errorCode) {
                    1 -> UmpError.INTERNAL_ERROR
                    2 -> UmpError.INTERNET_ERROR
                    3 -> UmpError.INVALID_OPERATION
                    4 -> UmpError.TIME_OUT
                    else -> throw IllegalArgumentException("Unknown umpErrorCode ${umpCheckConsent.value.errorCode}")
                }
                Either.Left(umpErrorCode)
            }

            is Either.Right -> {
                Either.Right(Unit)
            }
        }
    }

    /**
     * Loads the form first and shows it only if first-purpose consent is still missing after
     * loading. A load failure is returned unchanged, with no analytics logged in this method.
     */
    suspend fun privateLoadAndShowConsentForm(): Either<FormError, Unit> {
        val consentForm = suspendCoroutine<Either<FormError, ConsentForm>> { continuation ->
            loadConsentForm(onConsentFormLoadSuccess = {
                continuation.resume(Either.Right(it))
            }, onConsentFormLoadFailure = {
                continuation.resume(Either.Left(it))
            })
        }
        return when (consentForm) {
            is Either.Right -> {
                consentForm.value.let { form ->
                    if (AdsConsentManager.hasFirstPurposeConsent(activity)) {
                        Either.Right(Unit)
                    } else {
                        // Suspends until show's callback runs. A non-null error becomes Left, and
                        // a null error becomes Right.
                        val result = suspendCoroutine<Either<FormError, Unit>> {
                            form.show(activity) { error ->
                                if (error != null) {
                                    it.resume(Either.Left(error))
                                } else {
                                    it.resume(Either.Right(Unit))
                                }
                            }
                        }
                        logConsentFailure(consent = result, label = FAIL_FROM)
                        // ump_consent_result records whether first-purpose consent holds after the
                        // form closes. It is logged whether show succeeded or failed.
                        val params = bundleOf(
                            "consent" to AdsConsentManager.hasFirstPurposeConsent(activity)
                        )
                        FirebaseAnalytics.getInstance(activity).logEvent("ump_consent_result", params)
                        result
                    }

                }
            }

            is Either.Left -> consentForm
        }

    }

    private fun loadConsentForm(
        onConsentFormLoadSuccess: (ConsentForm) -> Unit,
        onConsentFormLoadFailure: (FormError) -> Unit
    ) {
        // Forwards UMP's success and failure listeners to the two Kotlin lambdas.
        UserMessagingPlatform.loadConsentForm(activity, {
            onConsentFormLoadSuccess(it)
        }, {
            onConsentFormLoadFailure(it)
        })
    }

    companion object {
        /**
         * requestUMP logs this Firebase event name for any failure. FAIL_FROM is used only for
         * failures when showing the form.
         */
        private const val REQUEST_UMP = "ump_request_failed"
        private const val FAIL_FROM = "ump_consent_failed"
        private const val TAG = "AdsConsentManager2"
    }
}
