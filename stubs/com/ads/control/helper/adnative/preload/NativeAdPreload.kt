// Stand-in for the vendor ads SDK's NativeAdPreload. Nothing is ever preloaded: the buffers stay
// empty and every preload state is Complete.
package com.ads.control.helper.adnative.preload

import android.app.Activity
import com.ads.control.ads.wrapper.ApNativeAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class NativeAdPreload {
    fun getNativeAdBuffer(layoutId: Int, vararg adIds: String): List<ApNativeAd> = emptyList()

    fun preload(activity: Activity, adId: String, layoutId: Int, buffer: Int) {}

    fun preload(activity: Activity, adId: String, adIdHighFloor: String, layoutId: Int, buffer: Int) {}

    fun getAdPreloadState(layoutId: Int, vararg adIds: String): Flow<NativePreloadState> =
        flowOf(NativePreloadState.Complete)

    companion object {
        private val instance = NativeAdPreload()

        @JvmStatic
        fun getInstance() = instance
    }
}
