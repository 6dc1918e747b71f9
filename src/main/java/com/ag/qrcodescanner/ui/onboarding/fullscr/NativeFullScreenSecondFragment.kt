/*
 * Shows the second native-ad page of the onboarding pager, with the same ad setup as the first one
 * plus a timer that advances the pager on its own. Each onResume restarts a 3-second job that
 * calls navigateNextScreen. onDestroyView cancels that job, so it cannot fire after the view is
 * gone. updateUI builds the ad helper, attaches it to the container and shimmer, wires the next
 * button when preloading starts, and requests ads when the preload flow reports Complete. Both the
 * button and the timer move forward only from page index 4.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class NativeFullScreenSecondFragment :
    BaseFragment<NativeFullScreenFragmentBinding>() {

    /**
     * Null until updateUI creates it, and cleared in onDestroy so a later updateUI builds a fresh
     * helper.
     */
    var nativeAdHelper: NativeAdHelper? = null


    private val preferenceHelper by inject<PreferenceHelper>()
    /**
     * Throws ClassCastException if the host is not OnboardingActivity, and may be read only while
     * the fragment is attached.
     */
    private val parentActivity by lazy { requireActivity() as OnboardingActivity }
    /**
     * Holds the pending auto-advance timer so it can be cancelled on resume and when the view is
     * destroyed.
     */
    private var job: Job? = null

    override fun inflateBinding(inflater: LayoutInflater): NativeFullScreenFragmentBinding {
        return NativeFullScreenFragmentBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "ufo" event depends on a stored preference flag, while the launch event is logged on
        // every creation.
        if (preferenceHelper.isTrackingUFO) {
            Analytics.track("ufo_native_full_screen_2")
        }

        Analytics.track("launch_native_full_screen_2")

    }

    override fun onDestroy() {
        // Drops the listeners registered in updateUI so they cannot touch this fragment's binding
        // after destruction.
        nativeAdHelper?.nativeAdCallback?.callbacks?.clear()
        nativeAdHelper = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cancels the timer so it cannot call navigateNextScreen after the view has been torn
        // down.
        job?.cancel()

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first keeps at most one timer pending, even when the page is resumed several
        // times.
        job?.cancel()

        // Skip to the next page automatically after 3 seconds
        job = lifecycleScope.launch {
            delay(3000)
            // Skips navigation if the job was cancelled while the delay was running.
            if (isActive) {
                navigateNextScreen()
            }

        }
        // Re-applied on every resume, so app-resume handling stays off while this page is showing.
        AppOpenManager.getInstance().isAppResumeEnabled = false
    }

    override fun updateUI(view: View) {
        // Guards against creating a second helper when updateUI runs again on the same instance.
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

        // Collected in the fragment's lifecycleScope, so collection continues until the fragment
        // itself is destroyed.
        getAdPreloadState(
            "YOUR_NATIVE_AD_UNIT_ID",
            adId2 = "YOUR_META_NATIVE_AD_UNIT_ID",
            isShowAd = RemoteUiConfiguration.instance.isShowN013,
            layoutId = R.layout.layout_native_full_screen_onb,
            isShowAd2 = RemoteUiConfiguration.instance.isShowN013_2,

            ).onEach {
            // Requests ads only when the emitted state equals Complete, and does so again on each
            // such emission.
            if (it == NativePreloadState.Complete) {
                nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)
            }
        }.launchIn(lifecycleScope)

    }


    private fun navigateNextScreen() {
        (requireActivity() as? OnboardingActivity)?.also {
            // Shared by the timer and the button, and it acts only on page index 4 when that is
            // not the last page. For example, with six pages (lastIndex 5) it moves from 4 to 5,
            // and elsewhere it does nothing.
            if (it.currentItem < it.adapter.listFragment.lastIndex && it.currentItem == 4) {
                val nextItem = it.currentItem + 1
                it.binding.viewPager.setCurrentItem(nextItem, true)
            }
        }
    }
}
