/*
 * Shows one onboarding page whose index comes from the "position" argument: the index picks the
 * background image, title and description, and on some pages starts native ad preloads. Flags kept
 * on the injected OnboardingViewModel gate the one-off work (screen tracking and the full-screen
 * and feature preloads), so it happens once even though updateUI can run on many fragment
 * instances. onResume switches app-resume ads according to remote config. Analytics events number
 * pages from one, not zero.
 */
package com.ag.qrcodescanner.ui.onboarding

import com.ag.qrcodescanner.ads.preloadAdProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.viewbinding.ViewBinding

import com.ads.control.admob.AppOpenManager
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.ag.data.local.PreferenceHelper
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.FragmentOnboardingBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteLogicConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment
import com.bumptech.glide.Glide

import org.koin.android.ext.android.inject

class OnboardingFragment() :
    BaseFragment<FragmentOnboardingBinding>() {
    private val viewModel: OnboardingViewModel by inject()
    private val preferenceHelper: PreferenceHelper by inject()
    /**
     * Lazy, so arguments are read on first use rather than at construction, before newInstance has
     * set them; with no arguments the fragment renders as page 0.
     */
    private val position by lazy {
        arguments?.getInt("position") ?: 0
    }

    override fun isDisplayCutout() = true


    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentOnboardingBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, so the same page can log this more than once if the
        // pager recreates it, for example "launch_onboarding_1" for position 0.
        Analytics.track("launch_onboarding_${position + 1}")
    }

    override fun onResume() {
        super.onResume()
        // Under the new onboarding logic resume ads are turned off while this page is shown;
        // otherwise they are turned on only when isShowA001 is true, and the setting is left
        // unchanged when it is false.
        if (RemoteUiConfiguration.getInstance().get(RemoteLogicConfiguration.IsNewLogicOnboarding)) {
            AppOpenManager.getInstance().isAppResumeEnabled = false
        } else {
            if (RemoteUiConfiguration.getInstance().isShowA001) {
                AppOpenManager.getInstance().isAppResumeEnabled = true
            }
        }
    }

    override fun updateUI(view: View) {
        // A missing or null entry counts as not yet tracked, and the entry is marked before the
        // isTrackingUFO check, so the page is marked even when no ufo event is sent.
        if (viewModel.listTrackingScreen[position] != true) {
            viewModel.listTrackingScreen[position] = true
            if (preferenceHelper.isTrackingUFO) {
                Analytics.track("ufo_onboarding_${position + 1}")
            }
        }

        // Only 0, 1 and 2 have their own branch; every other index, including negative ones, gets
        // the last page's content and its feature preloads.
        when (position) {
            0 -> {
                Glide.with(contextF).load(R.drawable.img_onboarding_1)
                    .into(binding.imgOnbBackground)
                binding.tvTitle.text = getString(R.string.title_onboarding_1)
                binding.tvDescription.text = getString(R.string.description_onboarding_1)

                //call preload asset native full before
                if (!viewModel.isPreloadNativeFull) {
                    // The flag is set before the activity check, so if the activity is null the
                    // preload is skipped and is not retried on a later visit.
                    viewModel.isPreloadNativeFull = true
                    activity?.let {
                        // Passes two ad unit IDs, the full-screen layout, the N013 and N013_2
                        // remote flags, and a count of 2.
                        preloadAdProvider(
                            it,
                            "ca-app-pub-0000000000000000/1000000001",
                            "ca-app-pub-0000000000000000/1000000002",
                            R.layout.layout_native_full_screen_onb,
                            RemoteUiConfiguration.getInstance().isShowN013,
                            RemoteUiConfiguration.getInstance().isShowN013_2,
                            2
                        )
                    }

                }
                //call preLoad ads native large
                activity?.let {
                    // Applies only under the old onboarding logic and when isShowN003 is on;
                    // isShowN023 decides whether the second ad unit ID is passed. No view-model
                    // flag guards this, so it repeats each time page 0 or 1 updates its UI.
                    if (!RemoteUiConfiguration.getInstance().get(RemoteLogicConfiguration.IsNewLogicOnboarding)) {
                        val showN003 = RemoteUiConfiguration.getInstance().isShowN003
                        val showN023 = RemoteUiConfiguration.getInstance().isShowN023
                        if (showN003) {
                            if (showN023) {
                                NativeAdPreload.getInstance().preload(
                                    it,
                                    "ca-app-pub-0000000000000000/1000000003",
                                    "ca-app-pub-0000000000000000/1000000004",
                                    R.layout.layout_native_large,
                                    1
                                )
                            } else {
                                NativeAdPreload.getInstance().preload(
                                    it,
                                    "ca-app-pub-0000000000000000/1000000003",
                                    R.layout.layout_native_large,
                                    1
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                Glide.with(contextF).load(R.drawable.img_onboarding_2)
                    .into(binding.imgOnbBackground)
                binding.tvTitle.text = getString(R.string.title_onboarding_2)
                binding.tvDescription.text = getString(R.string.description_onboarding_2)

                activity?.let {
                    // Same gating and calls as the large native preload on page 0.
                    if (!RemoteUiConfiguration.getInstance().get(RemoteLogicConfiguration.IsNewLogicOnboarding)) {
                        val showN003 = RemoteUiConfiguration.getInstance().isShowN003
                        val showN023 = RemoteUiConfiguration.getInstance().isShowN023
                        if (showN003) {
                            if (showN023) {
                                NativeAdPreload.getInstance().preload(
                                    it,
                                    "ca-app-pub-0000000000000000/1000000003",
                                    "ca-app-pub-0000000000000000/1000000004",
                                    R.layout.layout_native_large,
                                    1
                                )
                            } else {
                                NativeAdPreload.getInstance().preload(
                                    it,
                                    "ca-app-pub-0000000000000000/1000000003",
                                    R.layout.layout_native_large,
                                    1
                                )
                            }
                        }
                    }
                }
                // The swipe hint is made visible only in this branch.
                binding.llSwipe.visibility = View.VISIBLE

            }
            2 -> {
                Glide.with(contextF).load(R.drawable.img_onboarding_4)
                    .into(binding.imgOnbBackground)
                binding.tvTitle.text = getString(R.string.title_onboarding_4)
                binding.tvDescription.text = getString(R.string.description_onboarding_4)
            }
            else -> {
                Glide.with(contextF).load(R.drawable.img_onboarding_5)
                    .into(binding.imgOnbBackground)
                binding.tvTitle.text = getString(R.string.title_onboarding_5)
                binding.tvDescription.text = getString(R.string.description_onboarding_5)

                //call preLoad ads native feature (large and cta top)
                if (!viewModel.isPreloadNativeFeature) {
                    // Set before the calls, as on page 0; requireActivity throws if the fragment
                    // is not attached.
                    viewModel.isPreloadNativeFeature = true
                    preloadAdProvider(
                        requireActivity(),
                        "ca-app-pub-0000000000000000/1000000005",
                        "ca-app-pub-0000000000000000/1000000006",
                        R.layout.layout_native_large,
                        RemoteUiConfiguration.getInstance().isShowN012,
                        RemoteUiConfiguration.getInstance().isShowN022,
                        1
                    )
                    // Same IDs and remote flags as the previous call, but with the CTA-top layout,
                    // so both layouts are preloaded.
                    preloadAdProvider(
                        requireActivity(),
                        "ca-app-pub-0000000000000000/1000000005",
                        "ca-app-pub-0000000000000000/1000000006",
                        R.layout.layout_native_large_cta_top,
                        RemoteUiConfiguration.getInstance().isShowN012,
                        RemoteUiConfiguration.getInstance().isShowN022,
                        1
                    )
                }

            }
        }
    }

    companion object {
        /**
         * Stores the index under the key that position reads; OnboardingViewPagerAdapter copies
         * these arguments into each new instance it creates, so a recreated page keeps its index.
         */
        fun newInstance(position: Int) = OnboardingFragment().apply {
            arguments = Bundle().apply { putInt("position", position) }
        }
    }
}
