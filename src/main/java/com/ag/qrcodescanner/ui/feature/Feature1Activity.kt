/*
 * Shows a native ad on the feature screen and records launch analytics. onCreate always sends one
 * tracking event and sends a second one only when a preference flag is on. loadAd connects the
 * lazily built ad helper to the screen's ad container and shimmer placeholder. It then watches the
 * preload state for the same ad units, layout and flags, and asks the helper for an ad when that
 * state reaches Complete.
 */
package com.ag.qrcodescanner.ui.feature

import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.ads.getAdPreloadState
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativePreloadState
import com.ag.qrcodescanner.R
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class Feature1Activity : FeatureActivity() {

    /**
     * Built on first use in loadAd: the large layout, on the N012/N022 slot.
     */
    private val nativeAdHelper by lazy {
        nativeAdProvider(
            "YOUR_NATIVE_FEATURE_AD_UNIT_ID_1",
            RemoteUiConfiguration.instance.isShowN012(),
            R.layout.layout_native_large,
            "YOUR_NATIVE_FEATURE_AD_UNIT_ID_2",
            RemoteUiConfiguration.instance.isShowN022()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ufo_feature event is sent only when this preference flag is true, while
        // launch_feature is sent on every creation, including recreation.
        if (preferenceHelper.isTrackingUFO) {
            Analytics.track("ufo_feature")
        }
        Analytics.track("launch_feature")
    }

    override fun loadAd() {
        // The container and shimmer views are set before any request, because the request only
        // fires later from the flow below.
        nativeAdHelper.setNativeContentView(binding.flNativeAd)
        nativeAdHelper.setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        nativeAdHelper.setTag("native_feature_1")
        val showN012 = RemoteUiConfiguration.getInstance().isShowN012()
        val showN022 = RemoteUiConfiguration.getInstance().isShowN022()
        // Request the native ad once its preload has completed
        getAdPreloadState(
            "YOUR_NATIVE_FEATURE_AD_UNIT_ID_1",
            "YOUR_NATIVE_FEATURE_AD_UNIT_ID_2",
            showN012,
            R.layout.layout_native_large,
            showN022
        ).onEach { state ->
            if (state == NativePreloadState.Complete) {
                // This fires on every Complete emission while the activity's lifecycleScope is
                // alive, and collection stops when that scope is cancelled on destroy.
                nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
            }
        }.launchIn(lifecycleScope)
    }
}
