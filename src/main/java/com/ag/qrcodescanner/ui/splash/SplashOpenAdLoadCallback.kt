/*
 * Handles app-open splash ad load and show events and shares SplashActivity flags with the native
 * side of SplashAdLoadCallback. Every method runs the same code for classID 0 and for other
 * values, so classID does not change behaviour here. Failures set isLoadInterOrOpenFailed and wait
 * for native if it is still pending. Readiness sets isLoadInterOrOpenDone and then shows with true
 * or waits, and onNextAction falls back to loadInterSplash.
 */
package com.ag.qrcodescanner.ui.splash

import com.ads.control.funtion.AdCallback
import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

class SplashOpenAdLoadCallback(private val activity: SplashActivity, val classID: Int) : AdCallback() {
    override fun onAdFailedToLoad(i: LoadAdError?) {
        when (classID) {
            0 -> {
                // A failed load or show leaves isLoadInterOrOpenDone untouched, and if native has
                // already settled nothing more happens here.
                activity.isLoadInterOrOpenFailed = true
                if (!activity.isLoadNativeDone) {
                    activity.checkTimeOutNative()
                }
            }

            else -> {
                activity.isLoadInterOrOpenFailed = true
                if (!activity.isLoadNativeDone) {
                    activity.checkTimeOutNative()
                }
            }
        }

    }

    override fun onAdFailedToShow(i: AdError?) {
        when (classID) {
            0 -> {
                activity.isLoadInterOrOpenFailed = true
                if (!activity.isLoadNativeDone) {
                    activity.checkTimeOutNative()
                }
            }

            else -> {
                activity.isLoadInterOrOpenFailed = true
                if (!activity.isLoadNativeDone) {
                    activity.checkTimeOutNative()
                }
            }
        }

    }

    override fun onAdSplashReady() {
        when (classID) {
            0 -> {
                activity.isLoadInterOrOpenDone = true
                // The ad shows at once when native has settled or the banner_splash type is set.
                // For example, with banner_splash and isLoadNativeDone false the condition is
                // false, so showInterOrOpenSplash(true) runs.
                if (!activity.isLoadNativeDone && RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.TypeAdsSplash) != "banner_splash") {
                    activity.checkTimeOutNative()
                } else {
                    activity.showInterOrOpenSplash(true)
                }
            }

            else -> {
                activity.isLoadInterOrOpenDone = true
                if (!activity.isLoadNativeDone && RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.TypeAdsSplash) != "banner_splash") {
                    activity.checkTimeOutNative()
                } else {
                    activity.showInterOrOpenSplash(true)
                }
            }
        }

    }

    override fun onNextAction() {
        when (classID) {
            0 -> {
                // loadInterSplash is reached both for banner_splash and while native is still
                // pending; the open ad is shown here only when native has settled and the type is
                // not banner_splash.
                if (RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.TypeAdsSplash) == "banner_splash") {
                    activity.loadInterSplash()
                } else if (activity.isLoadNativeDone) {
                    activity.showInterOrOpenSplash(true)
                } else {
                    activity.loadInterSplash()
                }
            }

            else -> {
                if (RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.TypeAdsSplash) == "banner_splash") {
                    activity.loadInterSplash()
                } else if (activity.isLoadNativeDone) {
                    activity.showInterOrOpenSplash(true)
                } else {
                    activity.loadInterSplash()
                }
            }
        }

    }
}
