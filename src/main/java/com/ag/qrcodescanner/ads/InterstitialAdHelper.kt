package com.ag.qrcodescanner.ads

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.ads.control.ads.AzAdCallback
import com.ads.control.ads.AzAds
import com.ads.control.ads.wrapper.ApRewardAd
import com.ag.remoteconfig.config.RemoteAdsConfiguration

object InterstitialAdHelper {

    val isCloseInterSplash = MutableLiveData(false)
    /**
     * Starting at zero, the first check sees the whole clock value as elapsed time.
     */
    @JvmField
    var lastTimeInterstitialClosed = 0L
    var interAll: ApRewardAd? = null
    var isRequestInterAll = false
    @JvmField
    var countNumberShow = 0


    // Shows the shared interstitial on every other call, once the remote interval since the last close has passed.
    fun showInterAll(
        context: Context,
        onNextAction: () -> Unit
    ) {
        // Truncated to whole seconds: 45,900 ms gives 45, which does not exceed an interval of 45.
        val elapsedTime = System.currentTimeMillis() - lastTimeInterstitialClosed
        if (countNumberShow % 2 == 0) {
            if (elapsedTime / 1000 > RemoteAdsConfiguration.getInstance().get(RemoteAdsConfiguration.IntervalInterButton)) {
                if (interAll != null && (interAll?.isReady == true)) {
                    // The callback counts the show, stamps the close time and then calls
                    // onNextAction.
                    AzAds.getInstance().forceShowInterstitial(
                        context, interAll,
                        RewardTemplateCallback(onNextAction, 1), true
                    )
                } else {
                    countNumberShow++
                    onNextAction.invoke()
                }
            } else {
                countNumberShow++
                onNextAction.invoke()
            }
        } else {
            countNumberShow++
            onNextAction.invoke()
        }
    }

    /** Callback of a shared interstitial load: stores the loaded ad in [interAll]. */
    @Suppress("UNUSED_PARAMETER")
    fun loadInterAllNormal(isHighFloor: Boolean): AzAdCallback = LoadInterAllCallback(0)
}
