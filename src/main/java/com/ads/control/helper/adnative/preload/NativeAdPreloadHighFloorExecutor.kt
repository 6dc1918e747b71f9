package com.ads.control.helper.adnative.preload

import android.app.Activity
import com.ads.control.ads.AzAds
import kotlinx.coroutines.launch

class NativeAdPreloadHighFloorExecutor(
    val param: NativeAdPreloadParamHighFloor
) : NativeAdPreloadTemplate() {
    override val TAG: String = "NativeAdPreload_HF"
    /**
     * The own TAG and [HF] prefix keep these log lines apart from the normal preload executor's.
     */
    override fun messageLog(message: String): String {
        return "[INFO] [HF] $message"
    }

    override fun requestAd(activity: Activity, buffer: Int) {
        logD("requestAd: adIdNormal:${param.idAdNormal} - adIdHighFloor:${param.idAdHighFloor} " +
                "- layoutId:${param.layoutId} - buffer:$buffer")

        // Start is emitted when this request is the first one, before its buffer is counted.
        if (totalBuffer.get() == 0) action.invoke(NativePreloadState.Start)

        totalBuffer.addAndGet(buffer)
        inProgress.set(true)

        // Each slot runs on its own: a buffer of 3 sends three high-floor requests, and each one
        // falls back separately.
        repeat(buffer) {
            coroutineScope.launch {
                val azAds = AzAds.getInstance()
                // The high floor id is requested first; the fallback callback retries with the normal id
                azAds.loadNativeAdResultCallback(
                    activity,
                    param.idAdHighFloor,
                    param.layoutId,
                    azAds.NativeAdFallbackCallback(
                        AzAds.NativeAdResultCallback({ handleNativeAdResult(it) }, nativeAdCallback),
                        activity,
                        param.idAdNormal,
                        param.layoutId
                    )
                )
            }
        }
    }
}
