/*
 * Builds the Wi-Fi QR creation screen, where the user enters a network name and password and picks
 * encryption and hidden options from two spinners. Each text edit or encryption pick reruns
 * checkEnableCreate, which enables and tints the create button. Pressing create saves the name and
 * password in the view model. Then, in the interstitial helper's callback, it navigates to the
 * result screen with a semicolon-joined payload and QrType.Wifi. Native and banner ad helpers are
 * built lazily from the host activity and loaded in loadAds.
 */
package com.ag.qrcodescanner.ui.create.wifi

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.qrcodescanner.ads.bannerAdProvider
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.databinding.FragmentWifiBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment
import com.ag.ui.extension.fitSystemWindowsAndAdjustResize
import com.ag.ui.extension.hideKeyboard
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class WifiFragment : BaseFragment<FragmentWifiBinding>() {
    private val viewModel: WifiViewModel by inject()

    /**
     * Evaluates to null when the host is not an AppCompatActivity, which is why every use below
     * goes through a safe call. Each ad id is paired with its own remote-config show flag.
     */
    private val nativeAdHelper by lazy {
        val firstTabScreenSmall = "ca-app-pub-0000000000000000/0000000001"
        val firstTabScreenLarge = "ca-app-pub-0000000000000000/0000000002"

        (activity as? AppCompatActivity)?.nativeAdProvider(
            adId = firstTabScreenSmall,
            isShowAd = RemoteUiConfiguration.instance.isShowN007,
            layoutId = R.layout.layout_native_large,
            adId2 = firstTabScreenLarge,
            isShowAd2 = RemoteUiConfiguration.instance.isShowN018,
        )
    }

    private val bannerAdHelper by lazy {
        val adUnitSmall = "ca-app-pub-0000000000000000/0000000003"
        val adUnitLarge = "ca-app-pub-0000000000000000/0000000004"
        (activity as? AppCompatActivity)?.bannerAdProvider(
            adId = adUnitSmall,
            adId2 = adUnitLarge,
            isShowAd = RemoteUiConfiguration.instance.isShowB003,
            isShowAd2 = RemoteUiConfiguration.instance.isShowB008,
        )
    }

    /**
     * Holds this default until the encrypt spinner reports a selection. It is compared with the
     * literal "NONE" and written into the payload as-is.
     */
    private var typeWifi: String = "WPA/WPA2"

    /**
     * With type "NONE", a name such as "Home" alone enables the button. With "WPA/WPA2" and an
     * empty password, the button stays disabled and is tinted color_C9CDD4.
     */
    private fun checkEnableCreate() {
        val ssid = binding.itemWifiName.text
        val password = binding.itemWifiPassword.text
        val isEnable = if (typeWifi == "NONE") {
            ssid.isNotEmpty()
        } else {
            ssid.isNotEmpty() && password.isNotEmpty()
        }

        val colorBackgroundBtn = if (isEnable) R.color.primary else R.color.color_C9CDD4
        binding.btnCreate.isEnabled = isEnable

        binding.btnCreate.setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    contextF,
                    colorBackgroundBtn
                )
            )
        )
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentWifiBinding {
        return FragmentWifiBinding.inflate(inflater)
    }

    override fun loadAds() {
        // When the helper already holds a loaded ad, it is reused as NativeAdParam.Ready. When the
        // takeIf filters it out, the elvis branch asks for a fresh CreateRequest.
        val nativeAd = nativeAdHelper?.nativeAd
        // Content and shimmer views are attached before either request so the helper has somewhere
        // to render.
        nativeAdHelper?.apply {
            setNativeContentView(binding.flNativeAd)
            setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        }
        nativeAdHelper
            ?.takeIf { nativeAd != null }
            ?.requestAds(NativeAdParam.Ready(nativeAd!!))
            ?: nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)

        bannerAdHelper?.setBannerContentView(binding.flBannerAd)
        bannerAdHelper?.requestAds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate rather than updateUI, so it counts fragment creations, not view
        // rebuilds.
        Analytics.track("launch_wifi")
    }


    override fun updateUI(view: View) {
        binding.root.fitSystemWindowsAndAdjustResize()
        ArrayAdapter.createFromResource(
            contextF,
            R.array.wifiEncrypt,
            R.layout.item_spinner
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.item_spinner_droplist)
            binding.spinnerEncryptType.adapter = adapter
        }

        ArrayAdapter.createFromResource(
            contextF,
            R.array.hiddenNetwork,
            R.layout.item_spinner
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.item_spinner_droplist)
            binding.spinnerWifiHidden.adapter = adapter
        }

        binding.btnBack.setOnClickListener {
            runCatching {
                // Navigation is passed as the callback, so it happens when the helper invokes it
                // rather than immediately.
                InterstitialAdHelper.showInterAll(contextF) {
                    findNavController().navigateUp()
                }
            }
        }
        binding.spinnerEncryptType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // A null item keeps the previous type. The password rule depends on the type.
                    typeWifi = parent?.getItemAtPosition(position)?.toString() ?: return
                    checkEnableCreate()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        binding.btnCreate.setOnClickListener {
            runCatching {
                // Saved before the interstitial, so the view model holds the input even while the
                // ad is showing.
                viewModel.saveData(
                    binding.itemWifiName.text.toString(),
                    binding.itemWifiPassword.text.toString()
                )
                InterstitialAdHelper.showInterAll(contextF) {
                    // Input format: name;encryption;password;hidden
                    findNavController().navigate(
                        R.id.action_wifiFragment_to_resultCreateFragment,
                        bundleOf(
                            "ARG_INPUT" to "${binding.itemWifiName.text};$typeWifi;${binding.itemWifiPassword.text};${if (binding.spinnerWifiHidden.selectedItemPosition == 0) "true" else "false"}",
                            "ARG_TYPE" to QrType.Wifi
                        ),
                    )
                }
            }
        }

        binding.ctlRoot.setOnClickListener {
            activity?.hideKeyboard()
        }

        hideKeyboardScrollView(binding.scrollView)

        // Both fields rerun the same check, so the button reflects whichever field changed last
        // together with the current typeWifi.
        binding.itemWifiName.setOnTextChanged {
            checkEnableCreate()
        }
        binding.itemWifiPassword.setOnTextChanged {
            checkEnableCreate()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
            }
        }
        // Set in code after the listeners, so the password field masks its input regardless of the
        // layout's own inputType.
        binding.itemWifiPassword.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
}
