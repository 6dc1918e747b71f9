package com.ads.control.helper.adnative.callback

import com.ads.control.ads.AzAdCallback
import kotlin.jvm.internal.Lambda
import okhttp3.Dispatcher

/**
 * Kind 0 reports a load failure. Any other kind reports a show failure with the same adError.
 */
class NativeAdCallbackOnAdFailedToLoad(private val adError: Dispatcher, private val kind: Int) : Lambda<Unit>(1),
    Function1<AzAdCallback, Unit> {
    override fun invoke(azAdCallback: AzAdCallback) {
        when (kind) {
            0 -> azAdCallback.onAdFailedToLoad(adError)
            else -> azAdCallback.onAdFailedToShow(adError)
        }
    }
}
