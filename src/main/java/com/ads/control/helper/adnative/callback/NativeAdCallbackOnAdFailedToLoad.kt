/*
 * Delivers a fixed ApAdError to an AzAdCallback when invoked. Kind 0 reports onAdFailedToLoad, and
 * any other kind reports onAdFailedToShow.
 */
package com.ads.control.helper.adnative.callback

import com.ads.control.ads.AzAdCallback
import com.ads.control.ads.wrapper.ApAdError
import kotlin.jvm.internal.Lambda

class NativeAdCallbackOnAdFailedToLoad(private val adError: ApAdError, private val kind: Int) : Lambda<Unit>(1),
    Function1<AzAdCallback, Unit> {
    override fun invoke(azAdCallback: AzAdCallback) {
        when (kind) {
            0 -> azAdCallback.onAdFailedToLoad(adError)
            else -> azAdCallback.onAdFailedToShow(adError)
        }
    }
}
