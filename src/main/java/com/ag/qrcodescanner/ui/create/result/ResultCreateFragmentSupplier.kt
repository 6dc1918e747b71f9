/*
 * Runs one step of the create result screen, picked by callbackId, and returns its result as Any?.
 * Ids 0 and 6 build ads, ids 1 to 5 start settings, delete or navigate, and ids 7 to 9 and the
 * rest read navigation arguments with fallbacks. Other classes create a fresh supplier with a
 * fixed id and call invoke, for example after an interstitial or a delete confirmation. Callers
 * must cast the result to the type their id returns.
 */
package com.ag.qrcodescanner.ui.create.result

import android.os.Build
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.ads.control.admob.AppOpenManager
import com.ag.common.extensions.getIntentSettingsPermission
import com.ag.model.type.QrType
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.remoteconfig.config.RemoteUiConfiguration
import androidx.navigation.fragment.findNavController
import com.ag.qrcodescanner.ads.nativeAdProvider
import com.ag.qrcodescanner.ads.bannerAdProvider

class ResultCreateFragmentSupplier(
    private val fragment: ResultCreateFragment,
    private val callbackId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (callbackId) {
            0 -> {
                // Null when the fragment is detached or its activity is not an AppCompatActivity;
                // the branch then returns null.
                val activity = fragment.activity as? AppCompatActivity
                activity?.let {
                    it.nativeAdProvider(
                        "<native_ad_unit_id_1>",
                        RemoteUiConfiguration.instance.isShowN007(),
                        R.layout.layout_native_medium,
                        "<native_ad_unit_id_2>",
                        RemoteUiConfiguration.instance.isShowN018(),
                        fragment,
                        null
                    )
                }
            }

            1 -> {
                AppOpenManager.getInstance().disableAdResumeByClickAction = true
                fragment.launcherSettings.launch(fragment.contextF.getIntentSettingsPermission())
            }

            2 -> {
                // Returns Unit at once; the id 4 navigation runs later from the ad callback.
                InterstitialAdHelper.showInterAll(fragment.requireContext()) {
                    ResultCreateFragmentSupplier(fragment, 4).invoke()
                }
                Unit
            }

            3 -> {
                // The delete is started before leaving, and a failed navigateUp is swallowed, so
                // the delete still stands.
                fragment.viewModel.deleteQr()
                kotlin.runCatching {
                    fragment.findNavController().navigateUp()
                }
                Unit
            }

            4 -> {
                kotlin.runCatching {
                    fragment.findNavController().navigate(
                        R.id.action_resultCreateFragment_to_customQrFragment,
                        bundleOf("ARG_INPUT" to fragment.input, "ARG_TYPE" to fragment.type),
                        null
                    )
                }
                Unit
            }

            5 -> {
                // Unlike the other navigation ids, this call is not wrapped in runCatching, so a
                // failure reaches the caller.
                fragment.findNavController().navigateUp()
                Unit
            }

            6 -> {
                val activity = fragment.activity as? AppCompatActivity
                activity?.let {
                    it.bannerAdProvider(
                        "<banner_ad_unit_id_1>",
                        "<banner_ad_unit_id_2>",
                        RemoteUiConfiguration.instance.isShowB003(),
                        fragment,
                        RemoteUiConfiguration.instance.isShowB008()
                    )
                }
            }

            7 -> {
                // Null when there are no arguments or no ARG_INPUT.
                kotlin.runCatching { fragment.arguments?.getString("ARG_INPUT") }.getOrNull()
            }

            8 -> {
                val ret =
                    kotlin.runCatching {
                        fragment.arguments?.let { arguments ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                BundleCompat.getParcelable(arguments, "ARG_TYPE", QrType::class.java)
                            } else {
                                arguments.getParcelable<Parcelable>("ARG_TYPE") as? QrType
                            }
                        }
                    }
                        .getOrNull()
                // Missing, mistyped or failed reads all become QrType.Text.
                ret ?: QrType.Text
            }

            9 -> {
                val ret =
                    kotlin.runCatching { fragment.arguments?.getLong("ARG_ID_ROW") }
                        .getOrNull()
                // -1 comes back only when arguments are null, because getLong returns 0 for a
                // missing key in an existing bundle.
                ret ?: -1L
            }

            else -> {
                val ret =
                    kotlin.runCatching { fragment.arguments?.getString("ARG_FROM") }.getOrNull()
                // No arguments or no ARG_FROM gives the empty-string fallback.
                ret ?: ""
            }
        }
    }
}
