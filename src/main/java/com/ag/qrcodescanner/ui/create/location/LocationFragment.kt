/*
 * Screen for entering a longitude and a latitude and turning them into a location QR code.
 * updateUI wires the views: typing in either field re-checks whether the create button is enabled.
 * Tapping create hands the values to the view model and calls InterstitialAdHelper.showInterAll.
 * Its callback navigates to the result screen with the text "longitude;latitude;end" and
 * QrType.Location. Back goes through the same interstitial call before navigating up, and loadAds
 * fills the native and banner slots from lazily built helpers.
 */
package com.ag.qrcodescanner.ui.create.location

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.qrcodescanner.databinding.FragmentLocationBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.ag.ui.extension.fitSystemWindowsAndAdjustResize
import com.ag.ui.extension.hideKeyboard
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.ads.bannerAdProvider

class LocationFragment : BaseFragment<FragmentLocationBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): FragmentLocationBinding {
        return FragmentLocationBinding.inflate(inflater)
    }

    /**
     * Built on first use from the host activity. It stays null when the activity is not an
     * AppCompatActivity, so every nativeAdHelper call in loadAds then does nothing.
     */
    private val nativeAdHelper by lazy {
        (activity as? AppCompatActivity)?.nativeAdProvider(
            "ca-app-pub-0000000000000000/0000000000",
            RemoteUiConfiguration.getInstance().isShowN007,
            R.layout.layout_native_large,
            "ca-app-pub-0000000000000000/0000000001",
            RemoteUiConfiguration.getInstance().isShowN018,
            this
        )
    }

    /**
     * Same lazy pattern as nativeAdHelper, so this is also null under a host that is not an
     * AppCompatActivity.
     */
    private val bannerAdHelper by lazy {
        (activity as? AppCompatActivity)?.bannerAdProvider(
            "ca-app-pub-0000000000000000/0000000002",
            "ca-app-pub-0000000000000000/0000000003",
            RemoteUiConfiguration.getInstance().isShowB003,
            this,
            RemoteUiConfiguration.getInstance().isShowB008
        )
    }

    private val viewModel: LocationViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track("launch_location")
    }

    override fun updateUI(view: View) {
        binding.root.fitSystemWindowsAndAdjustResize()
        binding.btnBack.setOnClickListener {
            // runCatching discards any exception thrown while this block runs, so the tap does
            // nothing instead of crashing.
            runCatching {
                // Navigation is passed as the callback, so it runs when showInterAll invokes it
                // rather than right away.
                InterstitialAdHelper.showInterAll(contextF) {
                    findNavController().navigateUp()
                }
            }
        }
        binding.btnCreate.setOnClickListener {
            runCatching {
                // Longitude goes first and latitude second, the same order as in the content
                // string below.
                viewModel.saveData(
                    binding.itemLongitude.text,
                    binding.itemLatitude.text
                )
                InterstitialAdHelper.showInterAll(contextF) {
                    // The fields are read again when the callback runs. For example, longitude
                    // 105.85 and latitude 21.03 give "105.85;21.03;end".
                    val content = "${binding.itemLongitude.text};${binding.itemLatitude.text};end"
                    findNavController().navigate(
                        R.id.action_locationFragment_to_resultCreateFragment, bundleOf(
                            "ARG_INPUT" to content,
                            "ARG_TYPE" to QrType.Location
                        )
                    )
                }
            }
        }
        binding.ctlRoot.setOnClickListener {
            activity?.hideKeyboard()
        }
        binding.scrollView.hideKeyboardScrollView()

        // Each field re-checks the button on change, so the enabled state follows both fields as
        // the user types.
        binding.itemLongitude.setOnTextChanged {
            checkEnableCreate()
        }
        binding.itemLatitude.setOnTextChanged {
            checkEnableCreate()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {

            }
        }
        // Signed decimal number keyboard, so both fields accept digits, a minus sign (west of
        // Greenwich, south of the equator) and a decimal point.
        binding.itemLongitude.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED;
        binding.itemLatitude.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED;
    }

    /**
     * Enables the create button only when both fields hold text, tinting it primary when enabled
     * and color_C9CDD4 when disabled.
     */
    private fun checkEnableCreate() {
        val enable = binding.itemLongitude.text.isNotEmpty() && binding.itemLatitude.text.isNotEmpty()
        val idColor = if (enable) R.color.primary else R.color.color_C9CDD4
        binding.btnCreate.isEnabled = enable
        binding.btnCreate.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(contextF, idColor))
    }

    override fun loadAds() {
        nativeAdHelper?.setNativeContentView(binding.flNativeAd)
        nativeAdHelper?.setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        // A native ad the helper already holds is shown through Ready. A new request is made only
        // when nativeAd is null.
        nativeAdHelper?.nativeAd?.let {
            nativeAdHelper?.requestAds(NativeAdParam.Ready(it))
        } ?: run {
            nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)
        }
        // The banner request does not depend on which native branch ran above.
        bannerAdHelper?.setBannerContentView(binding.flBannerAd)
        bannerAdHelper?.requestAds()
    }
}
