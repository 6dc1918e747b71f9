/*
 * Lets the user enter an email address, subject and body, checks the address, and opens the QR
 * result screen with the three fields joined into one string. Each text change on any field
 * re-runs checkEnableCreate, which sets whether the create button is enabled and how it is tinted.
 * On create, the fields are first copied into the view model's state. Then, inside the callback
 * given to InterstitialAdHelper.showInterAll, the fields are read again to build the navigation
 * argument. Native and banner ad helpers are built lazily from the host activity and loaded in
 * loadAds.
 */
package com.ag.qrcodescanner.ui.create.email

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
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
import com.ag.qrcodescanner.databinding.FragmentEmailBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import com.ag.common.extensions.toastShort
import com.ag.ui.extension.fitSystemWindowsAndAdjustResize
import com.ag.ui.extension.hideKeyboard
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.ads.bannerAdProvider

class EmailFragment : BaseFragment<FragmentEmailBinding>() {
    /**
     * Null when the host activity is not an AppCompatActivity. Every use goes through a safe call,
     * so in that case no ad is shown and nothing fails.
     */
    private val nativeAdHelper by lazy {
        (activity as? AppCompatActivity)?.nativeAdProvider(
            adId = "YOUR_NATIVE_AD_UNIT_ID",
            isShowAd = RemoteUiConfiguration.getInstance().isShowN007(),
            layoutId = R.layout.layout_native_large,
            adId2 = "YOUR_NATIVE_AD_UNIT_ID_ALT",
            isShowAd2 = RemoteUiConfiguration.getInstance().isShowN018(),
            fragment = this
        )
    }
    private val bannerAdHelper by lazy {
        (activity as? AppCompatActivity)?.bannerAdProvider(
            adId = "YOUR_BANNER_AD_UNIT_ID",
            adId2 = "YOUR_BANNER_AD_UNIT_ID_ALT",
            isShowAd = RemoteUiConfiguration.getInstance().isShowB003(),
            fragment = this,
            isShowAd2 = RemoteUiConfiguration.getInstance().isShowB008()
        )
    }
    override fun inflateBinding(inflater: LayoutInflater): FragmentEmailBinding {
        return FragmentEmailBinding.inflate(inflater)
    }

    override fun loadAds() {
        nativeAdHelper?.setNativeContentView(binding.flNativeAd)
        nativeAdHelper?.setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        // Reuses an ad the helper already holds instead of requesting a new one. Without one, it
        // asks for a fresh load.
        val nativeAd = nativeAdHelper?.nativeAd
        if (nativeAd != null)
            nativeAdHelper?.requestAds(NativeAdParam.Ready(nativeAd))
        else nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)

        bannerAdHelper?.setBannerContentView(binding.flBannerAd)
        bannerAdHelper?.requestAds()
    }

    private val viewModel: EmailViewModel by inject()
    /**
     * Logs the launch event once each time the fragment is created, not each time its view is
     * rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track("launch_email")
    }

    override fun updateUI(view: View) {
        binding.rootView.fitSystemWindowsAndAdjustResize()

        binding.btnBack.setOnClickListener {
            // runCatching swallows any exception from the ad call or the navigation. If one is
            // thrown, the user stays on this screen.
            runCatching {
                InterstitialAdHelper.showInterAll(contextF) {
                    findNavController().navigateUp()
                }
            }
        }

        binding.btnCreate.setOnClickListener {
            contextF.run {
                val email = binding.itemEmail.getText()
                if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    val newEmail = binding.itemEmail.getText()
                    val subject = binding.itemSubject.getText()
                    val content = binding.itemContent.getText()
                    // Stores the form in the view model before the ad is shown, so the state holds
                    // what was submitted.
                    viewModel._uiState.update {
                        it.copy(
                            email = newEmail,
                            subject = subject,
                            content = content
                        )
                    }
                    runCatching {
                        InterstitialAdHelper.showInterAll(contextF) {
                            val email =
                                binding.itemEmail.getText() + ";" + binding.itemSubject.getText() + ";" + binding.itemContent.getText() + ";" + "end"
                            findNavController().navigate(
                                R.id.action_emailFragment_to_resultCreateFragment,
                                bundleOf("ARG_INPUT" to email, "ARG_TYPE" to QrType.Email)
                            )
                        }
                    }
                } else {
                    contextF.toastShort(this@EmailFragment.getString(R.string.email_form_warning))
                }
            }
        }

        // Tapping the root background dismisses the keyboard.
        binding.ctlRoot.setOnClickListener { activity?.hideKeyboard() }

        binding.scrollView.hideKeyboardScrollView()

        binding.itemEmail.setOnTextChanged {
            checkEnableCreate()
        }
        binding.itemSubject.setOnTextChanged {
            checkEnableCreate()
        }
        binding.itemContent.setOnTextChanged {
            checkEnableCreate()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { }
        }

        // Shows an email-oriented keyboard for the address field only.
        binding.itemEmail.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    }

    private fun checkEnableCreate() {
        val enable =
            binding.itemEmail.getText().isNotEmpty() && (binding.itemSubject.getText()
                .isNotEmpty() || binding.itemContent.getText().isNotEmpty())
        val color = if (enable) R.color.primary else R.color.color_C9CDD4
        binding.btnCreate.isEnabled = enable
        binding.btnCreate.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(contextF, color))
    }
}
