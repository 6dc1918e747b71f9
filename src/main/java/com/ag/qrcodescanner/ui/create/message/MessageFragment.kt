/*
 * Screen for building a message QR code from a recipient number and message text. In updateUI,
 * every text change and every state emission re-runs checkEnableCreate, which enables Create only
 * when both fields are filled. Create stores the inputs in MessageViewModel, shows an
 * interstitial, and in its callback navigates to the result screen with the joined input and
 * QrType.Message. loadAds attaches the native and banner containers before requesting ads, and
 * both helpers are built lazily from the host activity.
 */
package com.ag.qrcodescanner.ui.create.message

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
import com.ag.qrcodescanner.databinding.FragmentMessageBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.ag.ui.extension.fitSystemWindowsAndAdjustResize
import com.ag.ui.extension.hideKeyboard
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.ads.bannerAdProvider

class MessageFragment : BaseFragment<FragmentMessageBinding>() {
    private val viewModel: MessageViewModel by inject()
    /**
     * Built on first use. It stays null when the host is not an AppCompatActivity, and then every
     * native ad call below does nothing.
     */
    private val nativeAdHelper by lazy {
        (activity as? AppCompatActivity)?.nativeAdProvider(
            "ca-app-pub-0000000000000000/0000000001",
            RemoteUiConfiguration.instance.isShowN007,
            R.layout.layout_native_large,
            "ca-app-pub-0000000000000000/0000000002",
            RemoteUiConfiguration.instance.isShowN018,
            this
        )
    }

    /**
     * Follows the same null rule as nativeAdHelper, so banner calls are skipped outside an
     * AppCompatActivity.
     */
    private val bannerAdHelper by lazy {
        (activity as? AppCompatActivity)?.bannerAdProvider(
            "ca-app-pub-0000000000000000/0000000003",
            "ca-app-pub-0000000000000000/0000000004",
            RemoteUiConfiguration.instance.isShowB003,
            this,
            RemoteUiConfiguration.instance.isShowB008
        )
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so it fires once per fragment instance rather than each time the
        // view is recreated.
        Analytics.track("launch_message")
    }

    override fun loadAds() {
        // The content and shimmer views are attached before either request, so the helper already
        // has them when loading starts.
        nativeAdHelper?.let { nativeAdHelper ->
            nativeAdHelper.setNativeContentView(binding.flNativeAd)
            nativeAdHelper.setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        }
        // Reuse an already loaded native ad when there is one, otherwise request a new one
        nativeAdHelper?.let {
            it.nativeAd?.let { nativeAd ->
                nativeAdHelper?.requestAds(NativeAdParam.Ready(nativeAd))
            } ?: run {
                nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)
            }
        }
        bannerAdHelper?.let {
            it.setBannerContentView(binding.flBannerAd)
        }
        bannerAdHelper?.requestAds()
    }

    override fun updateUI(view: View) {
        binding.root.fitSystemWindowsAndAdjustResize()
        binding.btnBack.setOnClickListener {
            // runCatching drops any exception from the ad or navigation call, so the user simply
            // stays on this screen.
            runCatching {
                InterstitialAdHelper.showInterAll(contextF) {
                    findNavController().navigateUp()
                }
            }
        }
        binding.btnCreate.setOnClickListener {
            runCatching {
                // The inputs are saved before the interstitial, and navigation waits for the ad
                // callback.
                viewModel.saveData(binding.itemRecipient.text, binding.itemMessage.text)
                // With recipient "555" and message "Hi", the argument becomes "555;Hi;end". The
                // text is read when the callback runs, not when the button is clicked.
                InterstitialAdHelper.showInterAll(contextF) {
                    // Recipient and message are passed as "recipient;message;end"
                    findNavController().navigate(
                        R.id.action_messageFragment_to_resultCreateFragment,
                        bundleOf(
                            "ARG_INPUT" to "${binding.itemRecipient.text};${binding.itemMessage.text};end",
                            "ARG_TYPE" to QrType.Message
                        )
                    )
                }
            }
        }
        binding.ctlRoot.setOnClickListener {
            activity?.hideKeyboard()
        }
        binding.scrollView.hideKeyboardScrollView()
        binding.itemMessage.setOnTextChanged {
            checkEnableCreate()
        }
        binding.itemRecipient.setOnTextChanged {
            checkEnableCreate()
        }
        // A StateFlow delivers its current value on collection, so the button state is set as soon
        // as the view is ready. Collection stops with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                checkEnableCreate()
            }
        }
        // Requests a numeric input type for the recipient field.
        binding.itemRecipient.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    private fun checkEnableCreate() {
        // Both fields must be non-empty. For example, recipient "555" with an empty message leaves
        // Create disabled and tinted with color_C9CDD4.
        val enabled =
            binding.itemRecipient.text.isNotEmpty() && binding.itemMessage.text.isNotEmpty()
        val color = if (enabled) R.color.primary else R.color.color_C9CDD4
        binding.btnCreate.isEnabled = enabled
        binding.btnCreate.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(contextF, color))
    }
}
