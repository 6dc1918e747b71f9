/*
 * Applies the per-page onboarding UI each time a page is selected: it shows or hides the
 * indicator, Next and Back, and either requests a fresh native ad or cancels the current one. Two
 * branches split on the remote IsNewLogicOnboarding flag. The new logic also tops up the preload
 * buffer before every request. The old logic makes the first page-0 request wait for preload
 * completion through a state flow. In both branches, isShowN013 turns pages 2 and 4 into pages
 * with no controls and no ad.
 */
package com.ag.qrcodescanner.ui.onboarding

import com.ag.qrcodescanner.ads.getAdPreloadState
import androidx.lifecycle.lifecycleScope
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativePreloadState
import com.ag.qrcodescanner.R
import com.ag.remoteconfig.config.RemoteLogicConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.ag.ui.extension.gone
import com.ag.ui.extension.visible

/**
 * Pages that get no explicit branch keep whatever visibility the previous page left, so the order
 * of page visits matters.
 */
fun OnboardingActivity.onPageSelectedState() {
    if (RemoteUiConfiguration.instance.get(RemoteLogicConfiguration.IsNewLogicOnboarding)) {
        when (currentItem) {
            // Back is hidden on the first page; the back key still finishes the activity there.
            0 -> {
                binding.indicatorView.visible()
                binding.tvNext.visible()
                binding.tvBack.gone()
                preloadOnboardingBackup()
                nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
            }
            // With isShowN013 on, page 2 cancels the ad and hides all controls, leaving only the
            // back key for navigation among the controls shown here.
            2 -> {
                if (RemoteUiConfiguration.instance.isShowN013()) {
                    nativeAdHelper.cancel()
                    binding.indicatorView.gone()
                    binding.tvNext.gone()
                    binding.tvBack.gone()
                } else {
                    binding.indicatorView.visible()
                    binding.tvNext.visible()
                    binding.tvBack.visible()
                    preloadOnboardingBackup()
                    nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
                }
            }
            // With isShowN013 off this branch does nothing. The views keep the fully visible state
            // from page 2's off branch, and the ad requested there stays in place.
            3 -> {
                if (RemoteUiConfiguration.instance.isShowN013()) {
                    binding.indicatorView.visible()
                    binding.tvNext.visible()
                    binding.tvBack.visible()
                    preloadOnboardingBackup()
                    nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
                }
            }
            4 -> {
                if (RemoteUiConfiguration.instance.isShowN013()) {
                    nativeAdHelper.cancel()
                    binding.indicatorView.gone()
                    binding.tvNext.gone()
                    binding.tvBack.gone()
                } else {
                    binding.indicatorView.visible()
                    binding.tvNext.visible()
                    binding.tvBack.visible()
                    preloadOnboardingBackup()
                    nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
                }
            }
            else -> {
                binding.indicatorView.visible()
                binding.tvNext.visible()
                binding.tvBack.visible()
                preloadOnboardingBackup()
                nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
            }
        }
    } else {
        // The old logic never calls preloadOnboardingBackup. It sets tvBack only on page 0, so
        // later pages inherit Back's visibility from earlier ones.
        when (currentItem) {
            0 -> {
                binding.indicatorView.visible()
                binding.tvNext.visible()
                binding.tvBack.visible()
                // On the first visit, preload state is collected in lifecycleScope. Leaving page 0
                // and returning before Complete starts another collector, which is why the inner
                // check repeats the flag test.
                if (isFirstRequestNativeOnb) {
                    val isEnableN003 = RemoteUiConfiguration.instance.isShowN003()
                    val isEnableN023 = RemoteUiConfiguration.instance.isShowN023()
                    // Wait for the preload to finish before the first request
                    getAdPreloadState(
                        adId = "ca-app-pub-0000000000000000/0000000001",
                        adId2 = "ca-app-pub-0000000000000000/0000000002",
                        isShowAd = isEnableN003,
                        isShowAd2 = isEnableN023,
                        layoutId = R.layout.layout_native_large
                    ).onEach {
                        if (it == NativePreloadState.Complete) {
                            if (isFirstRequestNativeOnb) {
                                isFirstRequestNativeOnb = false
                                nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
                            }
                        }
                    }.launchIn(lifecycleScope)
                } else {
                    // After the first request has been made, later visits to page 0 request
                    // immediately without waiting on the preload.
                    nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
                }
            }
            // Page 1 leaves tvBack as page 0 set it, which is visible.
            1 -> {
                binding.indicatorView.visible()
                binding.tvNext.visible()
                nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
            }
            2 -> {
                if (RemoteUiConfiguration.instance.isShowN013()) {
                    nativeAdHelper.cancel()
                    binding.indicatorView.gone()
                    binding.tvNext.gone()
                } else {
                    binding.indicatorView.visible()
                    binding.tvNext.visible()
                    nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
                }
            }
            // With isShowN013 off, page 3 changes nothing and relies on page 2's off branch having
            // shown the controls and requested the ad.
            3 -> {
                if (RemoteUiConfiguration.instance.isShowN013()) {
                    binding.indicatorView.visible()
                    binding.tvNext.visible()
                    nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
                }
            }
            4 -> {
                if (RemoteUiConfiguration.instance.isShowN013()) {
                    nativeAdHelper.cancel()
                    binding.indicatorView.gone()
                    binding.tvNext.gone()
                } else {
                    binding.indicatorView.visible()
                    binding.tvNext.visible()
                    nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
                }
            }
            // Same rule as page 3. Any index above 5 matches no branch under the old logic and
            // leaves the UI untouched.
            5 -> {
                if (RemoteUiConfiguration.instance.isShowN013()) {
                    binding.indicatorView.visible()
                    binding.tvNext.visible()
                    nativeAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
                }
            }
        }
    }
}
