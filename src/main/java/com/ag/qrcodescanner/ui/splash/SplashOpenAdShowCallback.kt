/*
 * Handles app-open splash show results and skips navigation after a failure whose message mentions
 * the foreground.
 */
package com.ag.qrcodescanner.ui.splash

import com.ads.control.funtion.AdCallback
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.google.android.gms.ads.AdError

class SplashOpenAdShowCallback(private val activity: SplashActivity) : AdCallback() {
    override fun onAdFailedToShow(adError: AdError?) {
        // Only errors whose message contains "in foreground" set isAppBackground, and other
        // failures do nothing here. This class never resets the flag, so every later onNextAction
        // returns early.
        if (adError?.message?.contains("in foreground") == true) {
            activity.isAppBackground = true
            return
        }
    }
    override fun onNextAction() {
        if (activity.isAppBackground) {
            return
        }
        InterstitialAdHelper.isCloseInterSplash.postValue(true)
        activity.navigateToNextScreen()
    }
}
