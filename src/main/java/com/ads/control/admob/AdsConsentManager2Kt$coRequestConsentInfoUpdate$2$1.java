/*
 * Bridges the success callback of a consent info update to a suspended coroutine by resuming the
 * stored continuation with an Either Right wrapping Unit.
 */
package com.ads.control.admob;

import arrow.core.Either;

import com.google.android.ump.ConsentInformation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class AdsConsentManager2Kt$coRequestConsentInfoUpdate$2$1 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Continuation $continuation;


    public AdsConsentManager2Kt$coRequestConsentInfoUpdate$2$1(SafeContinuation $continuation) {
        this.$continuation = $continuation;

    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        // Resuming with Right lets the caller tell success apart from the failure listener's Left.
        // A SafeContinuation throws if it is resumed a second time.
        $continuation.resumeWith(new Either.Right(Unit.INSTANCE));
    }
}
