/*
 * Shows the settings screen: four switches and a language row read from PreferenceHelper, plus
 * share, policy, terms and rating entries. updateUI first copies each stored value onto its switch
 * and recolors the switch's track decoration. Only afterwards does it attach listeners, which
 * write each toggle back and recolor it. So setting the initial state never writes to preferences.
 */
package com.ag.qrcodescanner.ui.settings

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.ads.control.admob.AppOpenManager
import com.ag.common.extensions.openUrl
import com.ag.data.local.PreferenceHelper
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.FragmentSettingsBinding
import com.ag.qrcodescanner.ui.dialog.RatingDialog
import com.ag.qrcodescanner.utils.Language
import com.ag.remoteconfig.analytics.Analytics
import com.ag.ui.base.BaseFragment
import com.google.android.material.materialswitch.MaterialSwitch
import org.koin.android.ext.android.inject

class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {
    /**
     * Resolved lazily through Koin on first access, and holds every persisted toggle and the
     * language code.
     */
    private val preferenceHelper by inject<PreferenceHelper>()
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentSettingsBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, so it fires once per fragment instance rather than on each view
        // inflation.
        Analytics.track("launch_setting")
    }

    /**
     * Colors only the track decoration: the transfer color when checked, otherwise the grey color
     * resource, as one ColorStateList for all states.
     */
    private fun updateDecorationColor(swCompat: MaterialSwitch, isCheck: Boolean) {
        val colorRes = if (isCheck) {
            R.color.transfer
        } else {
            R.color.color_C9CDD4
        }
        val color = ContextCompat.getColor(contextF, colorRes)
        val colorState = ColorStateList.valueOf(color)
        swCompat.trackDecorationTintList = colorState
    }

    override fun updateUI(view: View) {
        // A stored code that matches no entry falls back to the first language, so listLanguage
        // must not be empty or first() throws.
        val language = Language.listLanguage.find { it.code == preferenceHelper.languageSelected } ?: Language.listLanguage.first()
        binding.itemLanguage.setSubTitle(language.name)

        binding.swVibrate.setChecked(preferenceHelper.isEnableVibrate)
        // Needed because the listener isn't attached yet, so setChecked above does not recolor the
        // track.
        updateDecorationColor(binding.swVibrate, preferenceHelper.isEnableVibrate)

        binding.swSound.setChecked(preferenceHelper.isEnableSound)
        updateDecorationColor(binding.swSound, preferenceHelper.isEnableSound)

        binding.swAutoFocus.setChecked(preferenceHelper.isEnableAutoFocus)
        updateDecorationColor(binding.swAutoFocus, preferenceHelper.isEnableAutoFocus)

        binding.swOpenLink.setChecked(preferenceHelper.isEnableOpenLink)
        updateDecorationColor(binding.swOpenLink, preferenceHelper.isEnableOpenLink)

        // The destination is expected to be reached from the settings destination, so taps made
        // once it is no longer current throw and are swallowed.
        binding.itemLanguage.setOnClickItem {
            // Navigation failures are ignored
            runCatching {
                findNavController().navigate(R.id.action_settingsFragment_to_languageSettingFragment, null, null)
            }
        }

        // Each switch listener persists the new value immediately and recolors its track, so
        // preferences and visuals stay in step.
        binding.swVibrate.setOnCheckedChangeListener { _, isChecked ->
            preferenceHelper.isEnableVibrate = isChecked
            updateDecorationColor(binding.swVibrate, isChecked)
        }
        binding.swSound.setOnCheckedChangeListener { _, isChecked ->
            preferenceHelper.isEnableSound = isChecked
            updateDecorationColor(binding.swSound, isChecked)
        }
        binding.swAutoFocus.setOnCheckedChangeListener { _, isChecked ->
            preferenceHelper.isEnableAutoFocus = isChecked
            updateDecorationColor(binding.swAutoFocus, isChecked)
        }

        binding.swOpenLink.setOnCheckedChangeListener { _, isChecked ->
            preferenceHelper.isEnableOpenLink = isChecked
            updateDecorationColor(binding.swOpenLink, isChecked)
        }

        binding.itemShare.setOnClickItem {
            // The flag is set before leaving the app for another activity, as are the policy and
            // terms handlers; the rate handler leaves it alone since its dialog stays in this
            // fragment.
            AppOpenManager.getInstance().disableAdResumeByClickAction = true
            val packageName = contextF.packageName
            val linkShare = "https://play.google.com/store/apps/details?id=$packageName"
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, contextF.getString(R.string.app_name))
                putExtra(
                    Intent.EXTRA_TEXT,
                    contextF.getString(R.string.check_out_this_amazing_app) + linkShare
                )
            }
            val shareIntent = Intent.createChooser(sendIntent, contextF.getString(R.string.share_via))
            // Started through contextF, and the new-task flag lets the chooser launch even if that
            // context is not an Activity.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            contextF.startActivity(shareIntent)
        }

        binding.itemPolicy.setOnClickItem {
            AppOpenManager.getInstance().disableAdResumeByClickAction = true
            contextF.openUrl(
                "https://docs.example/privacy-policy"
            )
        }
        binding.itemTos.setOnClickItem {
            AppOpenManager.getInstance().disableAdResumeByClickAction = true
            contextF.openUrl(
                "https://docs.example/terms-of-service"
            )
        }
        binding.itemRate.setOnClickItem {
            val rateDialog = RatingDialog()
            // Shown on childFragmentManager, so the dialog is tied to this fragment's lifecycle.
            rateDialog.show(childFragmentManager)
        }

    }

}
