/*
 * Shows a native-ad page inside the onboarding pager and lets the user move past it with a next
 * button. onCreate logs analytics events. updateUI builds the ad helper through the hosting
 * OnboardingActivity and points it at this layout's ad container and shimmer. It registers a
 * listener that wires the next button, and collects a preload-state flow that requests ads once
 * preloading reports Complete. onDestroy clears those listeners and drops the helper.
 */
package com.ag.qrcodescanner.ui.onboarding.fullscr

import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.ads.getAdPreloadState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.NativeAdLoadListener
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativePreloadState
import com.ag.data.local.PreferenceHelper
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.NativeFullScreenFragmentBinding
import com.ag.qrcodescanner.ui.onboarding.OnboardingActivity
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class NativeFullScreenFragment :
    BaseFragment<NativeFullScreenFragmentBinding>() {

    /**
     * Null until the first updateUI call creates it, and set back to null in onDestroy.
     */
    var nativeAdHelper: NativeAdHelper? = null


    private val preferenceHelper by inject<PreferenceHelper>()
    /**
     * Lazy cast that throws if the host is not OnboardingActivity, so it must be read only while
     * the fragment is attached.
     */
    private val parentActivity by lazy { requireActivity() as OnboardingActivity }

    override fun inflateBinding(inflater: LayoutInflater): NativeFullScreenFragmentBinding {
        return NativeFullScreenFragmentBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "ufo" event depends on a stored preference flag, while the launch event below is
        // logged on every creation.
        if (preferenceHelper.isTrackingUFO) {
            Analytics.track("ufo_native_full_screen")
        }

        Analytics.track("launch_native_full_screen")

    }

    override fun onDestroy() {
        // Removes the listeners added in updateUI so none of them can reach this fragment's
        // binding after it is gone.
        nativeAdHelper?.nativeAdCallback?.callbacks?.clear()
        nativeAdHelper = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so app-resume handling stays switched off whenever this page
        // returns to the foreground.
        AppOpenManager.getInstance().isAppResumeEnabled = false
    }

    override fun updateUI(view: View) {
        // Creates the helper only once per fragment instance, even if updateUI runs again.
        if (nativeAdHelper == null) {
            nativeAdHelper = parentActivity.nativeAdProvider(
                "YOUR_NATIVE_AD_UNIT_ID",
                isShowAd = RemoteUiConfiguration.instance.isShowN013,
                layoutId = R.layout.layout_native_full_screen_onb,

                adId2 = "YOUR_META_NATIVE_AD_UNIT_ID",
                isShowAd2 = RemoteUiConfiguration.instance.isShowN013_2,
                layoutId2 = R.layout.layout_native_full_scr_meta,
                fragment = this
            )
        }

        nativeAdHelper?.apply {
            setNativeContentView(binding.flNativeAd)
            setShimmerLayoutView(binding.shimmerNativeAd.shimmerContainerNative)
            // Within this class, the next button gets its click handler only here, once the helper
            // reports onAdPreloading.
            nativeAdCallback.callbacks.add(object : NativeAdLoadListener {
                override fun onAdPreloading() {
                    super.onAdPreloading()
                    binding.btnNextScreen.setOnClickListener { navigateNextScreen() }
                }
            })
        }

        // Collected in the fragment's lifecycleScope rather than the view's, so collection lasts
        // until the fragment itself is destroyed.
        getAdPreloadState(
            "YOUR_NATIVE_AD_UNIT_ID",
            adId2 = "YOUR_META_NATIVE_AD_UNIT_ID",
            isShowAd = RemoteUiConfiguration.instance.isShowN013,
            layoutId = R.layout.layout_native_full_screen_onb,
            isShowAd2 = RemoteUiConfiguration.instance.isShowN013_2,

        ).onEach {
            // Each Complete emission triggers a new request, and any other state is ignored.
            if (it is NativePreloadState.Complete) {
                nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)
            }
        }.launchIn(lifecycleScope)

    }


    private fun navigateNextScreen() {
        (requireActivity() as? OnboardingActivity)?.also {
            // Advances only from page index 2 when that is not the last page. For example, with
            // five pages (lastIndex 4) it moves from 2 to 3, and on any other page the tap does
            // nothing.
            if (it.currentItem < it.adapter.listFragment.lastIndex && it.currentItem == 2) {
                val nextItem = it.currentItem + 1
                it.binding.viewPager.setCurrentItem(nextItem, true)
            }
        }
    }
}
