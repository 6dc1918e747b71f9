/*
 * Handles interstitial splash show events by posting isCloseInterSplash on close or failure and
 * recording the close time. Navigation is left to onNextAction.
 */
package com.ag.qrcodescanner.ui.splash

import com.ads.control.ads.AzAdCallback
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.remoteconfig.analytics.Analytics
import com.ads.control.ads.wrapper.ApAdError

class SplashInterShowCallback(private val activity: SplashActivity) : AzAdCallback() {
    override fun onAdFailedToShow(error: ApAdError?) {
        // A show failure posts the close signal but does not navigate; only onNextAction
        // navigates.
        InterstitialAdHelper.isCloseInterSplash.postValue(true)
    }

    override fun onNextAction() {
        activity.navigateToNextScreen()
    }

    override fun onAdClosed() {
        InterstitialAdHelper.isCloseInterSplash.postValue(true)
        InterstitialAdHelper.lastTimeInterstitialClosed = System.currentTimeMillis()
    }

    override fun onAdImpression() {
        if (activity.preferenceHelper.isTrackingUFO) {
            Analytics.track("ufo_impression_inter_splash")
        }
    }


}
