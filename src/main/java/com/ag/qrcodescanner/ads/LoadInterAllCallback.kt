/*
 * Routes ad-load outcomes by classId: 0 stores the interstitial in InterstitialAdHelper and clears
 * its request flag; any other id clears isRequestRewardTemplate on failure, and 1 also on load.
 */
package com.ag.qrcodescanner.ads

import com.ads.control.ads.AzAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApRewardAd

class LoadInterAllCallback(private val classId: Int) : AzAdCallback() {
    /**
     * For any classId other than 0, the loaded ad is not kept anywhere.
     */
    override fun onInterstitialLoad(interAll: ApRewardAd) {
        when (classId) {
            0 -> {
                InterstitialAdHelper.interAll = interAll
                InterstitialAdHelper.isRequestInterAll = false
            }
        }
    }

    override fun onAdFailedToLoad(adError: ApAdError?) {
        when (classId) {
            0 -> {
                InterstitialAdHelper.isRequestInterAll = false
            }

            else -> {
                isRequestRewardTemplate = false
            }
        }
    }

    override fun onAdLoaded() {
        when (classId) {
            1 -> {
                isRequestRewardTemplate = false
            }
        }
    }
}
