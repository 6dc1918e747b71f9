/*
 * Specializes the language screen with native ad handling and launch tracking. loadAd first starts
 * a preload of the large native ad, with a buffer size taken from remote config. It then binds the
 * helper to this screen's ad container and shimmer, and watches a second preload state built from
 * other ad ids and show flags. When that state reports Complete, it requests ads. onCreate sends
 * analytics events after the base setup.
 */
package com.ag.qrcodescanner.ui.language

import com.ag.qrcodescanner.ads.preloadAdProvider
import com.ag.qrcodescanner.ads.getAdPreloadState
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativePreloadState
import com.ag.qrcodescanner.R
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteLogicConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class Language1Activity  : LanguageActivity() {

    /**
     * The helper is built on first access in loadAd, not when the activity is constructed.
     */
    private val nativeAdHelper by lazy { NativeAdHelper(this@Language1Activity) }

    override fun loadAd() {
        // The number of ads to preload follows the remote onboarding flag: 4 under the new logic,
        // else 1.
        val preloadCount = if (RemoteLogicConfiguration.getInstance().get(RemoteLogicConfiguration.IsNewLogicOnboarding)) {
            4
        } else {
            1
        }
        // preload the large native ad
        preloadAdProvider(
            activity = this@Language1Activity,
            adId = "ca-app-pub-0000000000000000/0000000001",
            adId2 = "ca-app-pub-0000000000000000/0000000002",
            layoutId = R.layout.layout_native_large,
            isShowAd = RemoteUiConfiguration.getInstance().isShowN003(),
            isShowAd2 = RemoteUiConfiguration.getInstance().isShowN023(),
            buffer = preloadCount
        )
        // bind the native ad views of this screen
        nativeAdHelper.setNativeContentView(binding.flNativeAd)
        nativeAdHelper.setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        nativeAdHelper.tag = "native_language_1"

        // watch the preload state of the large native ad
        getAdPreloadState(
            adId = "ca-app-pub-0000000000000000/0000000003",
            adId2 = "ca-app-pub-0000000000000000/0000000004",
            isShowAd = RemoteUiConfiguration.getInstance().isShowN001(),
            isShowAd2 = RemoteUiConfiguration.getInstance().isShowN014(),
            layoutId = R.layout.layout_native_large
        ).onEach {
            // Only Complete triggers a request, so every Complete emission issues another one and
            // all other states are ignored. The collection runs in lifecycleScope, so it stops
            // when the activity is destroyed.
            if (it == NativePreloadState.Complete) {
                // request the ad once the preload has completed
                nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ufo_language is sent only while the preference flag is set. launch_language is sent on
        // every onCreate, including recreation after a configuration change.
        if(preferenceHelper.isTrackingUFO){
            Analytics.track("ufo_language")
        }
        Analytics.track("launch_language")
    }

}
