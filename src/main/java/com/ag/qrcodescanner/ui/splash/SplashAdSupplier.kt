/*
 * Builds on demand either an ad provider from the ad helper extensions or a show callback,
 * choosing the result by classID. Each call to invoke reads the enable flags through
 * RemoteUiConfiguration again, so the providers it returns follow the values current at that
 * moment. The return type is Any?, so callers must cast the result to the provider or callback
 * type they expect.
 */
package com.ag.qrcodescanner.ui.splash

import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.ads.bannerAdProvider
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration

// Builds the splash ad providers and ad callbacks; classID selects which one is produced.
class SplashAdSupplier(private val activity: SplashActivity, private val classID: Int) :
    () -> Any? {

    /**
     * classID 0 gives a banner provider, 1 a large native provider, 2 a medium native provider and
     * 3 an interstitial show callback. Any other value, negatives included, gives an open-ad show
     * callback.
     */
    override fun invoke(): Any? {
        return when (classID) {
            0 -> {
                // Each slot is enabled only when its own flag and AdsEnable are both true. For
                // example, with AdsEnable false both slots are off whatever B001 and B006 hold.
                val isFirstAdEnabled = RemoteUiConfiguration.instance.let {
                    it.get(RemoteAdsConfiguration.B001) && it.get(RemoteAdsConfiguration.AdsEnable)
                }
                val isSecondAdEnabled = RemoteUiConfiguration.instance.let {
                    it.get(RemoteAdsConfiguration.B006) && it.get(RemoteAdsConfiguration.AdsEnable)
                }
                activity.bannerAdProvider(
                    "YOUR_BANNER_SPLASH_AD_UNIT_ID",
                    "YOUR_BANNER_SPLASH_AD_UNIT_ID_2",
                    isFirstAdEnabled,
                    null,
                    isSecondAdEnabled
                )
            }

            1 -> {
                val layoutNativeLargeCtaTop = R.layout.layout_native_large_cta_top
                val isFirstAdEnabled = RemoteUiConfiguration.instance.let {
                    it.get(RemoteAdsConfiguration.N024) && it.get(RemoteAdsConfiguration.AdsEnable)
                }
                val isSecondAdEnabled = RemoteUiConfiguration.instance.let {
                    it.get(RemoteAdsConfiguration.N025) && it.get(RemoteAdsConfiguration.AdsEnable)
                }
                // Both native variants pass layout_native_large_meta as the last argument, the
                // medium one included; only the first layout differs by size.
                activity.nativeAdProvider(
                    "YOUR_NATIVE_SPLASH_LARGE_AD_UNIT_ID",
                    isFirstAdEnabled,
                    layoutNativeLargeCtaTop,
                    "YOUR_NATIVE_SPLASH_LARGE_AD_UNIT_ID_2",
                    isSecondAdEnabled,
                    null,
                    R.layout.layout_native_large_meta
                )
            }

            2 -> {
                val layoutNativeMediumCtaTop = R.layout.layout_native_medium_cta_top
                val isFirstAdEnabled = RemoteUiConfiguration.instance.let {
                    it.get(RemoteAdsConfiguration.N026) && it.get(RemoteAdsConfiguration.AdsEnable)
                }
                val isSecondAdEnabled = RemoteUiConfiguration.instance.let {
                    it.get(RemoteAdsConfiguration.N027) && it.get(RemoteAdsConfiguration.AdsEnable)
                }
                activity.nativeAdProvider(
                    "YOUR_NATIVE_SPLASH_MEDIUM_AD_UNIT_ID",
                    isFirstAdEnabled,
                    layoutNativeMediumCtaTop,
                    "YOUR_NATIVE_SPLASH_MEDIUM_AD_UNIT_ID_2",
                    isSecondAdEnabled,
                    null,
                    R.layout.layout_native_large_meta
                )
            }

            // Case 3 and the else case return callbacks bound to the same activity instead of
            // providers.
            3 -> SplashInterShowCallback(activity)

            else -> SplashOpenAdShowCallback(activity)
        }
    }
}
