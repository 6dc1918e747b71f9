/*
 * Shows a form where the user types barcode text and, on create, turns it into a barcode result.
 * The create button is enabled only while the text is non-empty. A click stores the text in the
 * view model's state, then shows an interstitial ad, then navigates to the result screen with the
 * text and the Barcode type. Back also passes through an interstitial before navigating up. Native
 * and banner ad helpers are built lazily from remote config flags and attached in loadAds.
 */
package com.ag.qrcodescanner.ui.create.barcode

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
import com.ag.qrcodescanner.databinding.FragmentBarcodeBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.ag.ui.extension.fitSystemWindowsAndAdjustResize
import com.ag.ui.extension.hideKeyboard
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.ads.bannerAdProvider

class BarcodeFragment : BaseFragment<FragmentBarcodeBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): FragmentBarcodeBinding {
        return FragmentBarcodeBinding.inflate(inflater)
    }

    private val viewModel: BarcodeViewModel by inject()

    /**
     * Built on first access. It is null when the host activity is not an AppCompatActivity, so
     * every use below is a safe call and ads are skipped without error.
     */
    private val nativeAdHelper by lazy {
        (activity as? AppCompatActivity)?.let { act ->
            val showN007 = RemoteUiConfiguration.instance.isShowN007()
            val showN018 = RemoteUiConfiguration.instance.isShowN018()
            act.nativeAdProvider(
                "ca-app-pub-0000000000000000/0000000001",
                showN007,
                R.layout.layout_native_large,
                "ca-app-pub-0000000000000000/0000000002",
                showN018,
                this
            )
        }
    }
    /**
     * Same null rule as the native helper, and it is also built only on first access in loadAds.
     */
    private val bannerAdHelper by lazy {
        (activity as? AppCompatActivity)?.let { act ->
            act.bannerAdProvider(
                "ca-app-pub-0000000000000000/0000000003",
                "ca-app-pub-0000000000000000/0000000004",
                RemoteUiConfiguration.instance.isShowB003(),
                this,
                RemoteUiConfiguration.instance.isShowB008()
            )
        }
    }


    override fun loadAds() {
        nativeAdHelper?.setNativeContentView(binding.flNativeAd)
        nativeAdHelper?.setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        // If the helper already holds a loaded native ad, it is shown directly through Ready;
        // otherwise a new request is created.
        val ad = nativeAdHelper?.nativeAd
        if (ad != null) {
            nativeAdHelper?.requestAds(NativeAdParam.Ready(ad))
        } else {
            nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)
        }
        bannerAdHelper?.setBannerContentView(binding.flBannerAd)
        bannerAdHelper?.requestAds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than updateUI, so it fires once per fragment instance and not
        // again when only the view is recreated.
        Analytics.track("launch_barcode")
    }

    override fun updateUI(view: View) {
        binding.root.fitSystemWindowsAndAdjustResize()
        binding.btnBack.setOnClickListener {
            // If showing the ad or navigating throws, runCatching swallows the exception and the
            // user stays on this screen with nothing shown.
            runCatching {
                InterstitialAdHelper.showInterAll(contextF) {
                    findNavController().navigateUp()
                }
            }
        }
        binding.btnCreate.setOnClickListener {
            // The text is read once at click time, so the state update and the navigation
            // arguments carry the same value.
            val barcode = binding.itemBarcode.text
            runCatching {
                // This replaces the whole state with a fresh UiState instead of copying fields
                // from the previous one.
                viewModel._uiState.update {
                    UiState(barcode = barcode)
                }
                InterstitialAdHelper.showInterAll(contextF) {
                    findNavController().navigate(
                        R.id.action_barcodeFragment_to_resultCreateFragment,
                        bundleOf("ARG_INPUT" to barcode, "ARG_TYPE" to QrType.Barcode)
                    )
                }
            }
        }
        binding.ctlRoot.setOnClickListener {
            activity?.hideKeyboard()
        }

        binding.scrollView.hideKeyboardScrollView()

        binding.itemBarcode.setOnTextChanged {
            // Null and empty text both disable the button; any non-empty text, even spaces,
            // enables it.
            binding.btnCreate.isEnabled = !it.isNullOrEmpty()
        }

        // Collection is bound to the view lifecycle, so it ends when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
            }
        }
    }

}
