/*
 * Preloads native ads for one ad id and layout: requestAd adds the buffer to a running count,
 * marks work as in progress and starts one load per buffer unit, each reporting its result to
 * handleNativeAdResult.
 */
package com.ads.control.helper.adnative.preload

import android.app.Activity
import com.ads.control.ads.AzAds
import kotlinx.coroutines.launch

class NativeAdPreloadExecutor(
    val param: SingleNativeAdPreloadParam
) : NativeAdPreloadTemplate() {
    override fun requestAd(activity: Activity, buffer: Int) {
        logD("requestAd: adId:${param.idAd} - layoutId:${param.layoutId} - buffer:$buffer")

        // Start is emitted when this request is the first one, before its buffer is counted.
        if (totalBuffer.get() == 0) action.invoke(NativePreloadState.Start)

        // With totalBuffer at 2, a buffer of 3 raises it to 5 and starts three loads.
        totalBuffer.addAndGet(buffer)
        inProgress.set(true)

        repeat(buffer) {
            coroutineScope.launch {
                AzAds.getInstance().loadNativeAdResultCallback(
                    activity,
                    param.idAd,
                    param.layoutId,
                    AzAds.NativeAdResultCallback({ handleNativeAdResult(it) }, nativeAdCallback)
                )
            }
        }
    }
}
