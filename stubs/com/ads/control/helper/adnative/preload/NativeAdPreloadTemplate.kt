// Stand-in for the vendor ads SDK's base of the native preload executors. The stand-in runs no
// executor (NativeAdPreload preloads nothing).
package com.ads.control.helper.adnative.preload

import android.app.Activity
import android.util.Log
import com.ads.control.helper.adnative.callback.NativeAdCallback
import com.ads.control.helper.adnative.params.AdNativeState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

abstract class NativeAdPreloadTemplate {
    open val TAG: String = "NativeAdPreload"
    val totalBuffer = AtomicInteger(0)
    val inProgress = AtomicBoolean(false)
    var action: (NativePreloadState) -> Unit = {}
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    val nativeAdCallback = NativeAdCallback()

    open fun messageLog(message: String): String = message

    fun logD(message: String) {
        Log.d(TAG, messageLog(message))
    }

    fun handleNativeAdResult(result: AdNativeState) {}

    abstract fun requestAd(activity: Activity, buffer: Int)
}
