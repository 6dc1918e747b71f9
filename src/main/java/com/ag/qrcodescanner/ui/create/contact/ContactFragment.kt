/*
 * Runs a contact-entry screen with seven text fields and a create button that stays enabled only
 * while at least one field has text. On create, it rejects a malformed non-empty email, saves the
 * values through the view model, then navigates to the result screen with the fields joined into
 * one semicolon-separated string. Both the back button and creation go through an interstitial ad
 * callback before navigating. Native and banner ad helpers are built lazily from the host activity
 * and remote config flags, and are bound to their layout containers in loadAds.
 */
package com.ag.qrcodescanner.ui.create.contact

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
import com.ag.qrcodescanner.databinding.FragmentContactBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.ag.common.extensions.toastShort
import com.ag.ui.extension.fitSystemWindowsAndAdjustResize
import com.ag.ui.extension.hideKeyboard
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.ads.bannerAdProvider

class ContactFragment : BaseFragment<FragmentContactBinding>() {

    //viewModel
    private val viewModel: ContactViewModel by inject()

    /**
     * Wires every listener once per view. It does not set the initial button state, which first
     * changes when a field's text changes.
     */
    override fun updateUI(view: View) {
        binding.rootView.fitSystemWindowsAndAdjustResize()

        binding.apply {
            btnBack.setOnClickListener {
                runCatching {
                    InterstitialAdHelper.showInterAll(contextF) {
                        findNavController().navigateUp()
                    }
                }
            }

            btnCreate.setOnClickListener {
                if (itemEmail.getText().isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(itemEmail.getText()).matches()) {
                    toastShort(
                        contextF, getString(R.string.email_form_warning)
                    )
                } else {
                    navigateToResultScreen()
                }
            }

            ctlRoot.setOnClickListener {
                activity?.hideKeyboard()
            }
            hideKeyboardScrollView(scrollView)

            // Each of the seven fields re-runs the enable check, so the button tracks every edit.
            itemName.setOnTextChanged {
                checkEnableCreate()
            }
            itemPhone.setOnTextChanged {
                checkEnableCreate()
            }
            itemEmail.setOnTextChanged {
                checkEnableCreate()
            }
            itemCompany.setOnTextChanged {
                checkEnableCreate()
            }
            itemJob.setOnTextChanged {
                checkEnableCreate()
            }
            itemAddress.setOnTextChanged {
                checkEnableCreate()
            }
            itemNote.setOnTextChanged {
                checkEnableCreate()
            }

            // Phone and email fields get matching keyboards; the other fields keep their default
            // input type.
            itemPhone.setInputType(InputType.TYPE_CLASS_PHONE)
            itemEmail.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        }

        //collect data
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
            }
        }
    }

    /**
     * runCatching swallows any exception from saving or navigating, so a failure leaves the user
     * on this screen with no message. The data is saved before the ad is shown, and navigation
     * waits for the ad callback.
     */
    fun navigateToResultScreen() {
        runCatching {
            viewModel.saveData(
                binding.itemName.getText(),
                binding.itemPhone.getText(),
                binding.itemEmail.getText(),
                binding.itemCompany.getText(),
                binding.itemJob.getText(),
                binding.itemAddress.getText(),
                binding.itemNote.getText()
            )
            InterstitialAdHelper.showInterAll(contextF) {
                // Field text is read again when the callback runs, in the order name, company,
                // job, phone, email, address, note, which differs from the saveData order. For
                // example, name "Ann" and phone "123" give "Ann;;;123;;;;end".
                findNavController().navigate(
                    R.id.action_contactFragment_to_resultCreateFragment, bundleOf(
                        "ARG_INPUT" to binding.itemName.getText() + ";" + binding.itemCompany.getText() + ";" + binding.itemJob.getText() + ";" + binding.itemPhone.getText() + ";" + binding.itemEmail.getText() + ";" + binding.itemAddress.getText() + ";" + binding.itemNote.getText()+";"+"end",
                        "ARG_TYPE" to QrType.Contact
                    ),
                    null
                )
            }
        }
    }

    private fun checkEnableCreate() {
        val txtName = binding.itemName.getText()
        val txtPhone = binding.itemPhone.getText()
        val txtEmail = binding.itemEmail.getText()
        val txtCompany = binding.itemCompany.getText()
        val txtJob = binding.itemJob.getText()
        val txtAddress = binding.itemAddress.getText()
        val txtNote = binding.itemNote.getText()

        // Enabled when any single field is non-empty; all seven must be empty to disable.
        val enable =
            txtName.isNotEmpty() || txtPhone.isNotEmpty() || txtEmail.isNotEmpty() || txtCompany.isNotEmpty() || txtJob.isNotEmpty() || txtAddress.isNotEmpty() || txtNote.isNotEmpty()
        // The tint is set by hand beside isEnabled, so the button's color matches its state.
        val backgroundColor = if (enable) R.color.primary else R.color.color_C9CDD4

        binding.btnCreate.isEnabled = enable
        binding.btnCreate.setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(contextF, backgroundColor)
            )
        )
    }

    /**
     * Built on first access and null when the activity is not an AppCompatActivity, in which case
     * every ad call below is skipped.
     */
    private val nativeAdHelper by lazy {
        (activity as? AppCompatActivity)?.nativeAdProvider(
            "<NATIVE_AD_UNIT_ID>",
            RemoteUiConfiguration.getInstance().isShowN007(),
            R.layout.layout_native_large,
            "<NATIVE_AD_UNIT_ID_FALLBACK>",
            RemoteUiConfiguration.getInstance().isShowN018(),
            this
        )
    }

    private val bannerAdHelper by lazy {
        (activity as? AppCompatActivity)?.bannerAdProvider(
            "<BANNER_AD_UNIT_ID>",
            "<BANNER_AD_UNIT_ID_FALLBACK>",
            RemoteUiConfiguration.getInstance().isShowB003(),
            this,
            RemoteUiConfiguration.getInstance().isShowB008()
        )
    }

    /**
     * Content and shimmer views are attached before any request, so a returned ad has a place to
     * render.
     */
    override fun loadAds() {
        nativeAdHelper?.apply {
            setNativeContentView(binding.flNativeAd)
            setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        }
        // Reuses an ad the helper already holds through NativeAdParam.Ready, and otherwise asks
        // for a fresh one with CreateRequest.
        nativeAdHelper?.nativeAd?.let {
            nativeAdHelper?.requestAds(NativeAdParam.Ready(it)) ?: kotlin.run {
                nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)
            }
        } ?: kotlin.run {
            nativeAdHelper?.requestAds(NativeAdParam.Request.CreateRequest)
        }

        bannerAdHelper?.apply {
            setBannerContentView(binding.flBannerAd)
        }
        // The banner is requested only after its container is set, and nothing is requested when
        // the helper is null.
        bannerAdHelper?.requestAds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per fragment creation, not on each view recreation.
        Analytics.track("launch_contact")
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentContactBinding {
        return FragmentContactBinding.inflate(inflater)
    }
}
