/*
 * Second permission screen that shows a native ad from the N005/N016 pair in the CTA-top layout
 * once that pair's preload reports completion. It also records launch analytics under "_dup" event
 * names. loadAd here starts no preload; it only observes the state.
 */
package com.ag.qrcodescanner.ui.permission

import com.ag.qrcodescanner.ads.getAdPreloadState
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativePreloadState
import com.ag.qrcodescanner.R
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class Permission2Activity : PermissionActivity() {
    private val nativeAdHelper: NativeAdHelper by lazy {
        createNativeHelper()
    }

    override fun loadAd() {
        // The container and shimmer are set before the state listener starts, so a request fired
        // on Complete has views to fill.
        nativeAdHelper.setNativeContentView(binding.flNativeAd)
        nativeAdHelper.setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        nativeAdHelper.tag = "native_permission_2"
        // These flags are passed as read, without the AdsEnable check that Permission1Activity
        // applies to its N004/N015 pair.
        val showN005 = RemoteUiConfiguration.getInstance().isShowN005
        val showN016 = RemoteUiConfiguration.getInstance().isShowN016
        // Request the native ad once its preload has completed
        getAdPreloadState("YOUR_AD_UNIT_ID_N005", "YOUR_AD_UNIT_ID_N016", showN005, R.layout.layout_native_large_cta_top, showN016)
            .onEach { if (it == NativePreloadState.Complete) nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest) }
            .launchIn(lifecycleScope)
    }

    //================== Lifecycle =====================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "_dup" UFO event is tracked only when the tracking preference is on. The launch
        // event is tracked on every create.
        if (preferenceHelper.isTrackingUFO) Analytics.track("ufo_permission_dup")
        Analytics.track("launch_permission_dup")
        binding.btnContinue.setTextColor(getColor(R.color.primary))
    }
}
