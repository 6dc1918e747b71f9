/*
 * Bridges the failure callback of a consent info update to a suspended coroutine by resuming the
 * stored continuation with an Either Left wrapping the FormError.
 */
package com.ads.control.admob;

import arrow.core.Either;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class AdsConsentManager2Kt$coRequestConsentInfoUpdate$2$2 implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Continuation $continuation;


    public AdsConsentManager2Kt$coRequestConsentInfoUpdate$2$2(SafeContinuation $continuation) {
        this.$continuation = $continuation;

    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError error) {
        // The error is passed through as is, so the caller can inspect it from the Left. The
        // paired success listener resumes its continuation with Right instead.
        $continuation.resumeWith(new Either.Left(error));
    }
}
