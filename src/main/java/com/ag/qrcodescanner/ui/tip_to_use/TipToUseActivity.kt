/*
 * Shows a usage-tip screen with a native ad and a start button. The ad helper is built from two ad
 * unit ids, a layout and two remote config flags, then given its container, shimmer placeholder
 * and tag before any request is made. The request waits on a preload state flow collected in
 * lifecycleScope, so collection ends when the activity is destroyed. The start button routes to
 * the scan screen and finishes this activity.
 */
package com.ag.qrcodescanner.ui.tip_to_use

import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.ads.getAdPreloadState
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativePreloadState
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.ActivityTipToUseBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TipToUseActivity : BaseActivity<ActivityTipToUseBinding>() {

    /**
     * Built on first access, so the remote config flags are read at that moment rather than when
     * the activity is constructed.
     */
    private val nativeAdHelper: NativeAdHelper by lazy {
        nativeAdProvider(
            "YOUR_NATIVE_AD_UNIT_ID_1",
            RemoteUiConfiguration.instance.isShowN007(),
            R.layout.layout_native_large,
            "YOUR_NATIVE_AD_UNIT_ID_2",
            RemoteUiConfiguration.instance.isShowN018()
        )
    }


    override fun inflateBinding(layoutInflater: LayoutInflater) = ActivityTipToUseBinding.inflate(layoutInflater)

    override fun loadAd() {
        // Views and tag are set before the preload flow is collected, so they are in place before
        // requestAds can run.
        nativeAdHelper.setNativeContentView(binding.flNativeAd)
        nativeAdHelper.setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        nativeAdHelper.tag = "native_tip_to_use"

        getAdPreloadState(
            "YOUR_NATIVE_AD_UNIT_ID_1",
            "YOUR_NATIVE_AD_UNIT_ID_2",
            RemoteUiConfiguration.instance.isShowN007,
            R.layout.layout_native_large,
            RemoteUiConfiguration.instance.isShowN018
        ).onEach { state ->
            // Request the native ad once preloading has completed
            if (state == NativePreloadState.Complete) {
                // Runs on every emission equal to Complete; if the flow emits Complete more than
                // once, a request is sent each time.
                nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
            }
        }.launchIn(lifecycleScope)
    }

    override fun updateUI() {
        binding.btnStart.setOnClickListener {
            RouteManager.toScanQr(this, RouteManager.FROM_SPLASH)
            // Finishing removes this screen from the back stack, so back from the scan screen does
            // not return here.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ufo event is sent only while the preference flag is set; the launch event is sent on
        // every creation, including recreation after a configuration change.
        if (preferenceHelper.isTrackingUFO) {
            Analytics.track("ufo_tip_to_use")
        }
        Analytics.track("launch_tip_to_use")
    }

}
