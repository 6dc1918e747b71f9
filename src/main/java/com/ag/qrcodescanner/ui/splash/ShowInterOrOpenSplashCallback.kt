/*
 * Shows the splash ad. When isOpen is true it shows an app-open ad. Otherwise it shows an
 * interstitial picked by isShowAdsInterHf and the configured ad type. Results go to
 * openAdCallback, or to azAdCallback wrapped in the ad library's callback types.
 */
package com.ag.qrcodescanner.ui.splash

import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AzAds
import com.ads.control.ads.`AzAds$1`
import com.ads.control.ads.`AzAds$15`
import com.ads.control.applovin.AppLovin

internal fun SplashActivity.showInterOrOpenSplashCallback(isOpen: Boolean) {
    if (isOpen) {
        AppOpenManager.getInstance().showAppOpenSplash(this, openAdCallback)
    } else {
        if (isShowAdsInterHf) {
            // A type of 1 uses AppLovin and 0 uses Admob. Any other value shows nothing and never
            // calls azAdCallback.
            when (AzAds.getInstance().adConfig.adType) {
                1 -> {
                    AppLovin.getInstance().onShowSplash(
                        this, `AzAds$1`(
                            azAdCallback, 4
                        )
                    )
                }

                0 -> {
                    // With isShowAdsInterHf set, Admob uses its priority splash call instead of
                    // the plain one.
                    Admob.getInstance().onShowSplashPriority(
                        this, `AzAds$15`(
                            azAdCallback, 2
                        )
                    )
                }
            }
        } else {
            when (AzAds.getInstance().adConfig.adType) {
                1 -> {
                    AppLovin.getInstance().onShowSplash(
                        this, `AzAds$1`(
                            azAdCallback, 3
                        )
                    )

                }

                0 -> {
                    Admob.getInstance().onShowSplash(
                        this, `AzAds$15`(
                            azAdCallback, 1
                        )
                    )
                }
            }

        }
    }
}
