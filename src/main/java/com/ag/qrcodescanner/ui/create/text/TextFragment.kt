/*
 * Lets the user type free text and turn it into a Text QR code, with native and banner ads on the
 * screen. updateUI wires every listener: the create button is enabled only for non-blank input,
 * and a tap hands input of at most 1000 characters to the view model and the result screen. Both
 * navigations run inside the callback passed to InterstitialAdHelper.showInterAll. The ad helpers
 * are null when the host activity is not an AppCompatActivity, so every ad call goes through safe
 * calls.
 */
package com.ag.qrcodescanner.ui.create.text

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.ag.qrcodescanner.databinding.FragmentTextBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.ag.common.extensions.toastShort
import com.ag.ui.extension.fitSystemWindowsAndAdjustResize
import com.ag.ui.extension.gone
import com.ag.ui.extension.hideKeyboard
import com.ag.ui.extension.visible
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.ads.bannerAdProvider

class TextFragment : BaseFragment<FragmentTextBinding>() {

    /**
     * Built lazily, so the activity is read only on first access in loadAds; each of the two ad
     * ids is gated by its own remote-config flag.
     */
    private val nativeAdHelper by lazy {
        (activity as? AppCompatActivity)?.nativeAdProvider(
            adId = "<NATIVE_AD_UNIT_ID_HIGH>",
            isShowAd = RemoteUiConfiguration.getInstance().isShowN007,
            layoutId = R.layout.layout_native_large,
            adId2 = "<NATIVE_AD_UNIT_ID_LOW>",
            isShowAd2 = RemoteUiConfiguration.getInstance().isShowN018,
            fragment = this,
            layoutId2 = null,
        )
    }

    /**
     * Lazy like the native helper, taking the banner and collapsible-banner ids, each with its own
     * remote-config flag.
     */
    private val bannerAdHelper by lazy {
        (activity as? AppCompatActivity)?.bannerAdProvider(
            "<BANNER_AD_UNIT_ID>",
            "<COLLAPSE_BANNER_AD_UNIT_ID>",
            RemoteUiConfiguration.getInstance().isShowB003,
            this,
            RemoteUiConfiguration.getInstance().isShowB008
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so recreating only the view does not log the event
        // again.
        Analytics.track("launch_text")
    }

    private val viewModel: TextViewModel by inject()

    override fun inflateBinding(inflater: LayoutInflater): FragmentTextBinding {
        return FragmentTextBinding.inflate(inflater)
    }

    override fun updateUI(view: View) {
        binding.rootView.fitSystemWindowsAndAdjustResize()

        binding.btnBack.setOnClickListener {
            // runCatching swallows any exception from showing the ad or navigating, so a failed
            // back tap does nothing instead of crashing.
            runCatching {
                InterstitialAdHelper.showInterAll(contextF) {
                    findNavController().navigateUp()
                }
            }
        }

        binding.btnCreate.setOnClickListener {
            // The limit applies after trimming, so 1005 characters with 10 surrounding spaces
            // gives 995 and passes.
            val text = binding.edtInput.text.toString().trim()
            if (text.length <= 1000) {
                runCatching {
                    // The view model gets the text before the ad is shown, and the same text also
                    // goes in the result bundle under ARG_INPUT.
                    viewModel.setupUI(text)
                    InterstitialAdHelper.showInterAll(contextF) {
                        findNavController().navigate(
                            R.id.action_textFragment_to_resultCreateFragment,
                            bundleOf(
                                "ARG_INPUT" to text,
                                "ARG_TYPE" to QrType.Text
                            ),
                        )
                    }
                }
            } else {
                toastShort(
                    contextF,
                    getString(R.string.maximum_length_input)
                )
            }
        }

        binding.btnClose.setOnClickListener {
            // Clearing fires onTextChanged, which disables and greys out create and hides this
            // button.
            binding.edtInput.setText("")
        }

        binding.ctlRoot.setOnClickListener {
            activity?.hideKeyboard()
        }

        binding.scrollView.hideKeyboardScrollView()

        binding.edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The trimmed whole field decides this, so input of only spaces keeps create
                // disabled. The close button below checks the raw text, so it still shows for
                // spaces.
                val isEnabled = binding.edtInput.text.toString().trim().isNotEmpty()
                val bgColorId = if (isEnabled) R.color.primary else R.color.color_C9CDD4
                binding.apply {
                    btnCreate.isEnabled = isEnabled
                    btnCreate.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(contextF, bgColorId)
                    )

                    if (text.isNullOrEmpty()) btnClose.gone() else btnClose.visible()
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { }
        }
    }

    override fun loadAds() {
        // Both containers are set before any request, so the helper has views to fill.
        nativeAdHelper?.nativeContentView = binding.flNativeAd
        nativeAdHelper?.shimmerLayoutView = binding.shimmerAd.shimmerContainerNative
        // Reuse an already loaded native ad, otherwise request a new one
        nativeAdHelper?.nativeAd?.let {
            nativeAdHelper?.requestAds(NativeAdParam.Ready(it))
        } ?: {
            nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)
        }.invoke()

        bannerAdHelper?.bannerContentView = binding.flBannerAd
        bannerAdHelper?.requestAds()
    }
}
