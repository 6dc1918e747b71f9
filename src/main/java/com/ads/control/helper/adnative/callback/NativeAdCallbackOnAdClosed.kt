/*
 * Wraps one AzAdCallback method in a reusable one-argument function: invoke calls the callback
 * method picked by the stored kind number. The companion holds one shared instance for each kind
 * from 0 to 7, so a constant such as ON_AD_CLICKED can be passed wherever an (AzAdCallback) ->
 * Unit is expected.
 */
package com.ads.control.helper.adnative.callback

import com.ads.control.ads.AzAdCallback
import kotlin.jvm.internal.Lambda

class NativeAdCallbackOnAdClosed(arity: Int, private val kind: Int) : Lambda<Unit>(arity),
    Function1<AzAdCallback, Unit> {
    override fun invoke(azAdCallback: AzAdCallback) {
        // Any kind outside 0–6 falls through to onNormalInterSplashLoaded, which is why
        // ON_NORMAL_INTER_SPLASH_LOADED uses 7.
        when (kind) {
            0 -> azAdCallback.onAdClosed()
            1 -> azAdCallback.onAdClicked()
            2 -> azAdCallback.onAdImpression()
            3 -> azAdCallback.onAdLoaded()
            4 -> azAdCallback.onAdSplashReady()
            5 -> azAdCallback.onInterstitialShow()
            6 -> azAdCallback.onNextAction()
            else -> azAdCallback.onNormalInterSplashLoaded()
        }
    }

    /**
     * Each constant passes arity 1, matching the single AzAdCallback argument.
     */
    companion object {
        @JvmField
        val ON_AD_CLICKED = NativeAdCallbackOnAdClosed(1, 1)

        @JvmField
        val ON_AD_CLOSED = NativeAdCallbackOnAdClosed(1, 0)

        @JvmField
        val ON_AD_IMPRESSION = NativeAdCallbackOnAdClosed(1, 2)

        @JvmField
        val ON_AD_LOADED = NativeAdCallbackOnAdClosed(1, 3)

        @JvmField
        val ON_AD_SPLASH_READY = NativeAdCallbackOnAdClosed(1, 4)

        @JvmField
        val ON_INTERSTITIAL_SHOW = NativeAdCallbackOnAdClosed(1, 5)

        @JvmField
        val ON_NEXT_ACTION = NativeAdCallbackOnAdClosed(1, 6)

        @JvmField
        val ON_NORMAL_INTER_SPLASH_LOADED = NativeAdCallbackOnAdClosed(1, 7)
    }
}
