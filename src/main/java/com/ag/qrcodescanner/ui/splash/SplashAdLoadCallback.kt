/*
 * Reacts to splash ad events by updating shared SplashActivity flags, then waits, shows the
 * full-screen splash ad or navigates. classID 0 drives the isLoadNativeDone side, and classID 1
 * and other values drive isLoadInterOrOpenDone and isLoadInterOrOpenFailed. The two sides meet
 * through checkTimeOutNative and showInterOrOpenSplash: whichever side settles second sees the
 * first side's flag and moves the flow on. Native paths pass IsShowInterSplash negated to
 * showInterOrOpenSplash, while the inter-or-open paths here pass false.
 */
package com.ag.qrcodescanner.ui.splash

import com.ads.control.ads.AzAdCallback
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ads.control.ads.wrapper.ApAdError

/**
 * Each callback matches classID on its own: onAdFailedToLoad, onAdFailedToShow and onAdImpression
 * route unlisted values to else, while onNextAction and onAdSplashReady ignore values other than
 * 0, 1 and 2.
 */
class SplashAdLoadCallback(private val activity: SplashActivity, val classID: Int) :
    AzAdCallback() {
    override fun onAdFailedToLoad(error: ApAdError?) {
        when (classID) {
            0 -> {
                // A failure still marks the native side as settled, so the other side's later
                // callback stops waiting for it.
                activity.isLoadNativeDone = true
                activity.cleanJob()
                // The two checks are independent. If the other side has loaded, the ad is shown;
                // if it has failed, the app navigates with no ad. If neither has settled, nothing
                // happens here, and the other side finishes the flow because it sees
                // isLoadNativeDone set.
                if (activity.isLoadInterOrOpenDone) {
                    activity.showInterOrOpenSplash(!RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.IsShowInterSplash))
                }
                if (activity.isLoadInterOrOpenFailed) {
                    activity.navigateToNextScreen()
                }
            }

            1 -> {
                // The failure is recorded so that a later native result navigates directly. If
                // native is still pending, checkTimeOutNative waits for it; otherwise this
                // callback does nothing more.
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

    /**
     * Show failures follow exactly the same branches as load failures for every classID.
     */
    override fun onAdFailedToShow(error: ApAdError?) {
        when (classID) {
            0 -> {
                activity.isLoadNativeDone = true
                activity.cleanJob()
                if (activity.isLoadInterOrOpenDone) {
                    activity.showInterOrOpenSplash(!RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.IsShowInterSplash))
                }
                if (activity.isLoadInterOrOpenFailed) {
                    activity.navigateToNextScreen()
                }
            }

            1 -> {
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


    override fun onNextAction() {
        when (classID) {
            0 -> {}
            1 -> {
                // With the banner_splash type the native side is not awaited, so the flow
                // navigates at once. Otherwise it shows the splash ad if native has settled, or
                // waits through checkTimeOutNative.
                if (RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.TypeAdsSplash) == "banner_splash") {
                    activity.navigateToNextScreen()
                } else {
                    if (activity.isLoadNativeDone) {
                        activity.showInterOrOpenSplash(false)
                    } else {
                        activity.checkTimeOutNative()
                    }
                }
            }

            2 -> {
                if (RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.TypeAdsSplash) == "banner_splash") {
                    // Unlike classID 1, this branch also posts isCloseInterSplash before it
                    // navigates.
                    InterstitialAdHelper.isCloseInterSplash.postValue(true)
                    activity.navigateToNextScreen()
                } else {
                    if (activity.isLoadNativeDone) {
                        activity.showInterOrOpenSplash(false)
                    } else {
                        activity.checkTimeOutNative()
                    }
                }
            }
        }
    }

    override fun onAdImpression() {
        when (classID) {
            0 -> {
                // An impression settles the native side in the same way a failure does.
                activity.isLoadNativeDone = true
                activity.cleanJob()
                if (activity.isLoadInterOrOpenDone) {
                    activity.showInterOrOpenSplash(!RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.IsShowInterSplash))
                }
                if (activity.isLoadInterOrOpenFailed) {
                    activity.navigateToNextScreen()
                }
            }

            1 -> {
                // Impression tracking depends on the isTrackingUFO preference, and classID 1 and
                // other values log the same event name.
                if (activity.preferenceHelper.isTrackingUFO) {
                    Analytics.track("ufo_impression_splash")
                }
            }

            else -> {
                if (activity.preferenceHelper.isTrackingUFO) {
                    Analytics.track("ufo_impression_splash")
                }
            }
        }

    }

    override fun onAdSplashReady() {
        when (classID) {
            0 -> {}
            1 -> {
                // Only classID 1 sets isShowAdsInterHf before it marks the load done.
                activity.isShowAdsInterHf = true
                activity.isLoadInterOrOpenDone = true
                if (activity.isLoadNativeDone) {
                    activity.showInterOrOpenSplash(false)
                } else {
                    activity.checkTimeOutNative()
                }
            }

            2 -> {
                activity.isLoadInterOrOpenDone = true
                // With banner_splash the native side is skipped, so the ad shows even while
                // isLoadNativeDone is false; classID 1 has no such shortcut.
                if (activity.isLoadNativeDone || RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.TypeAdsSplash) == "banner_splash") {
                    activity.showInterOrOpenSplash(false)
                } else {
                    activity.checkTimeOutNative()
                }
            }
        }
    }
}
