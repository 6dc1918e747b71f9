/*
 * Delivers a fixed ApNativeAd to an AzAdCallback when invoked. Kind 0 reports onNativeAdLoaded,
 * and any other kind reports onNativeAdPriorityLoaded.
 */
package com.ads.control.helper.adnative.callback

import com.ads.control.ads.AzAdCallback
import com.ads.control.ads.wrapper.ApNativeAd
import kotlin.jvm.internal.Lambda

class NativeAdCallbackOnNativeAdLoaded(private val nativeAd: ApNativeAd, private val kind: Int) : Lambda<Unit>(1),
    Function1<AzAdCallback, Unit> {
    override fun invoke(azAdCallback: AzAdCallback) {
        when (kind) {
            0 -> azAdCallback.onNativeAdLoaded(nativeAd)
            else -> azAdCallback.onNativeAdPriorityLoaded(nativeAd)
        }
    }
}
