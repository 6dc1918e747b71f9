/*
 * Permission screen that starts preloading two more native ad pairs and shows its own native ad
 * once the N004/N015 preload reports completion. loadAd first starts both preloads, then attaches
 * the lazily created helper to the ad container and shimmer, and finally listens to the preload
 * state. onCreate records launch analytics.
 */
package com.ag.qrcodescanner.ui.permission

import com.ag.qrcodescanner.ads.preloadAdProvider
import com.ag.qrcodescanner.ads.getAdPreloadState
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativePreloadState
import com.ag.qrcodescanner.R
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class Permission1Activity : PermissionActivity() {
    /**
     * Built on first access in loadAd and kept for the activity instance.
     */
    private val nativeAdHelper: NativeAdHelper by lazy {
        createNativeHelper()
    }

    override fun loadAd() {
        preloadAdProvider(
            this, "YOUR_AD_UNIT_ID_N007", "YOUR_AD_UNIT_ID_N018", R.layout.layout_native_large,
            RemoteUiConfiguration.getInstance().isShowN007, RemoteUiConfiguration.getInstance().isShowN018, 1
        )//preload ad1
        // This is the N005/N016 pair with the CTA-top layout that Permission2Activity waits on.
        preloadAdProvider(
            this, "YOUR_AD_UNIT_ID_N005", "YOUR_AD_UNIT_ID_N016", R.layout.layout_native_large_cta_top,
            RemoteUiConfiguration.getInstance().isShowN005, RemoteUiConfiguration.getInstance().isShowN016, 1
        )//preload ad2
        // The views are attached before the state listener starts, so a request fired on Complete
        // has a container and shimmer to use. The listener runs in lifecycleScope, so it stops
        // when the activity is destroyed. Until then, every Complete emission issues a new
        // request.
        nativeAdHelper.setNativeContentView(binding.flNativeAd)
        nativeAdHelper.setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        nativeAdHelper.tag = "native_permission_1"
        // A unit counts as enabled only when its own flag and AdsEnable are both true. For
        // example, N004 on with AdsEnable off gives false.
        val isN004Enabled = RemoteUiConfiguration.getInstance().get(RemoteAdsConfiguration.N004) &&
            RemoteUiConfiguration.getInstance().get(RemoteAdsConfiguration.AdsEnable)
        val isN015Enabled = RemoteUiConfiguration.getInstance().get(RemoteAdsConfiguration.N015) &&
            RemoteUiConfiguration.getInstance().get(RemoteAdsConfiguration.AdsEnable)
        // Request the native ad once its preload has completed
        getAdPreloadState("YOUR_AD_UNIT_ID_N004", "YOUR_AD_UNIT_ID_N015", isN004Enabled, R.layout.layout_native_large, isN015Enabled)
            .onEach { if (it == NativePreloadState.Complete) nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest) }
            .launchIn(lifecycleScope)
    }

    //================== Lifecycle =====================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ufo_permission is tracked only when the preference flag is set. launch_permission is
        // tracked on every create.
        if (preferenceHelper.isTrackingUFO) Analytics.track("ufo_permission")
        Analytics.track("launch_permission")
    }
}
