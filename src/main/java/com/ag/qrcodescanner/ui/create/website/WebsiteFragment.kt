/*
 * Screen for typing a web address to encode as a website QR code. The layout is bound through the
 * base class, and lazily built helpers load a native ad and a banner ad into their containers.
 * Shortcut buttons append URL pieces to the input. On create, the address gets a scheme if it
 * lacks one and is written into the view model state. It is then passed with its type to the
 * result screen, but only once the interstitial callback runs. The create button's enabled flag is
 * written both by text changes and by the collected view model state.
 */
package com.ag.qrcodescanner.ui.create.website

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.qrcodescanner.ads.bannerAdProvider
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.databinding.FragmentWebsiteBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment
import com.ag.ui.extension.fitSystemWindowsAndAdjustResize
import com.ag.ui.extension.hideKeyboard
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class WebsiteFragment : BaseFragment<FragmentWebsiteBinding>() {
    private val viewModel: WebsiteViewModel by inject()

    /**
     * Null when the host activity is not an AppCompatActivity, and every use goes through safe
     * calls, so the ads are then skipped without error; being lazy, the activity is looked up on
     * first use.
     */
    private val nativeAdHelper by lazy {
        (activity as? AppCompatActivity)?.nativeAdProvider(
            "<native-ad-unit-id-1>",
            RemoteUiConfiguration.getInstance().isShowN007(),
            R.layout.layout_native_large,
            "<native-ad-unit-id-2>",
            RemoteUiConfiguration.getInstance().isShowN018(),
            this,
        )
    }

    private val bannerAdHelper by lazy {
        (activity as? AppCompatActivity)?.bannerAdProvider(
            "<banner-ad-unit-id-1>",
            "<banner-ad-unit-id-2>",
            RemoteUiConfiguration.getInstance().isShowB003(),
            this,
            RemoteUiConfiguration.getInstance().isShowB008(),
        )
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentWebsiteBinding {
        return FragmentWebsiteBinding.inflate(inflater)
    }

    override fun loadAds() {
        nativeAdHelper?.apply {
            setNativeContentView(binding.flNativeAd)
            setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        }
        // An ad the helper already holds is shown again through Ready, and only when it has none
        // is a new request made.
        nativeAdHelper?.nativeAd?.let {
            nativeAdHelper?.requestAds(NativeAdParam.Ready(it))
        } ?: run {
            nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)
        }
        // The container is set before the request so the loaded banner has a view to fill.
        bannerAdHelper?.setBannerContentView(binding.flBannerAd)
        bannerAdHelper?.requestAds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked once per fragment creation, not each time the view is rebuilt.
        Analytics.track("launch_website")
    }

    override fun updateUI(view: View) {
        binding.rootView.fitSystemWindowsAndAdjustResize()
        binding.btnBack.setOnClickListener {
            // Any exception from showing the ad or navigating is dropped instead of escaping the
            // click handler.
            runCatching {
                InterstitialAdHelper.showInterAll(contextF) {
                    findNavController().navigateUp()
                }
            }
        }
        // Each shortcut appends its string resource to the current text rather than replacing it.
        binding.tvHttp.setOnClickListener {
            binding.itemWebsite.appendText(getString(R.string.create_url_http))
        }
        binding.tvHttps.setOnClickListener {
            binding.itemWebsite.appendText(getString(R.string.create_url_https))
        }
        binding.tvWww.setOnClickListener {
            binding.itemWebsite.appendText(getString(R.string.create_url_www))
        }
        binding.tvCom.setOnClickListener {
            binding.itemWebsite.appendText(getString(R.string.create_url_com))
        }
        binding.btnCreate.setOnClickListener {
            var url = binding.itemWebsite.text

            // Default to https when the address has no scheme
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://$url"
            }

            runCatching {
                // Writing the state wakes the collector below, which enables the button because
                // the address is never empty after the prefix.
                viewModel._uiState.update { it.copy(webAddress = url) }
                InterstitialAdHelper.showInterAll(contextF) {
                    // Navigation happens only after the interstitial callback.
                    findNavController().navigate(
                        R.id.action_websiteFragment_to_resultCreateFragment,
                        bundleOf("ARG_INPUT" to url, "ARG_TYPE" to QrType.Website)
                    )
                }
            }
        }

        // Tapping empty space in the root layout closes the soft keyboard.
        binding.ctlRoot.setOnClickListener {
            activity?.hideKeyboard()
        }

        binding.scrollView.hideKeyboardScrollView()

        binding.itemWebsite.setOnTextChanged {
            // Blank or null text dims the button to 30% opacity and disables it; any other text
            // restores it.
            binding.btnCreate.alpha = if(it.isNullOrBlank()) 0.3f else 1f
            binding.btnCreate.isEnabled = it.isNullOrBlank().not()
        }

        // Tied to the view lifecycle, so collection stops when the view is destroyed; this and the
        // text listener both set isEnabled, and whichever runs last decides.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                binding.btnCreate.isEnabled = it.webAddress.isNotEmpty()
            }
        }
    }
}
