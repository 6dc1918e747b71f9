/*
 * Works like Feature1Activity, but tracks the _dup event names and uses the large layout with the
 * call-to-action on top. loadAd first starts a preload of a separate pair of ad units, and the
 * number of ads preloaded follows the onboarding logic flag. It then connects the lazily built
 * helper to the ad container and shimmer. Finally it requests an ad each time the preload state
 * for the helper's own units reaches Complete.
 */
package com.ag.qrcodescanner.ui.feature

import com.ag.qrcodescanner.ads.preloadAdProvider
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.ads.getAdPreloadState
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativePreloadState
import com.ag.qrcodescanner.R
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteLogicConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class Feature2Activity : FeatureActivity() {

    private val nativeAdHelper by lazy {
        nativeAdProvider(
            "YOUR_NATIVE_FEATURE_AD_UNIT_ID_1",
            RemoteUiConfiguration.instance.isShowN012(),
            R.layout.layout_native_large_cta_top,
            "YOUR_NATIVE_FEATURE_AD_UNIT_ID_2",
            RemoteUiConfiguration.instance.isShowN022()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (preferenceHelper.isTrackingUFO) {
            Analytics.track("ufo_feature_dup")
        }
        Analytics.track("launch_feature_dup")

    }

    override fun loadAd() {
        // Number of ads to preload depends on the onboarding logic flag
        val preloadCount = if (RemoteLogicConfiguration.getInstance()
                .get(RemoteLogicConfiguration.IsNewLogicOnboarding)
        ) 4 else 1
        // This preload uses different ad units, layout_native_large and the N003/N023 flags, so it
        // is separate from the state watched below, and it is started before the helper is
        // connected to its views.
        preloadAdProvider(
            this,
            "YOUR_NATIVE_FEATURE_DUP_AD_UNIT_ID_1",
            "YOUR_NATIVE_FEATURE_DUP_AD_UNIT_ID_2",
            R.layout.layout_native_large,
            RemoteUiConfiguration.getInstance().isShowN003(),
            RemoteUiConfiguration.getInstance().isShowN023(),
            preloadCount
        )
        nativeAdHelper.setNativeContentView(binding.flNativeAd)
        nativeAdHelper.setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        nativeAdHelper.setTag("native_feature_2")
        val showN012 = RemoteUiConfiguration.getInstance().isShowN012()
        val showN022 = RemoteUiConfiguration.getInstance().isShowN022()
        // Request the native ad once its preload has completed
        getAdPreloadState(
            "YOUR_NATIVE_FEATURE_AD_UNIT_ID_1",
            "YOUR_NATIVE_FEATURE_AD_UNIT_ID_2",
            showN012,
            R.layout.layout_native_large_cta_top,
            showN022
        ).onEach { state ->
            if (state == NativePreloadState.Complete) {
                // Emissions are collected in lifecycleScope, so this request can fire again on
                // each Complete and stops once the activity is destroyed.
                nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
            }
        }.launchIn(lifecycleScope)

    }
}
