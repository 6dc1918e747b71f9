/*
 * Shows a language list on a settings screen, marks the saved language, and lets the user pick
 * another. Back shows an interstitial ad, then pops this fragment or closes the activity. Done
 * stores the adapter's selected code in PreferenceHelper and restarts MainActivity in a new task.
 * The adapter's selection and the isChoose flags on the shared Language.listLanguage entries carry
 * the state between these steps.
 */
package com.ag.qrcodescanner.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ag.data.local.PreferenceHelper
import com.ag.qrcodescanner.MainActivity
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.qrcodescanner.databinding.FragmentLanguageSettingBinding
import com.ag.qrcodescanner.ui.language.LfoAdapter
import com.ag.qrcodescanner.utils.Language
import com.ag.remoteconfig.analytics.Analytics
import com.ag.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class LanguageSettingFragment : BaseFragment<FragmentLanguageSettingBinding>() {

    private val preferenceHelper: PreferenceHelper by inject<PreferenceHelper>()

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentLanguageSettingBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track("launch_language_setting")
    }

    private val languageAdapter by lazy { LfoAdapter() }

    override fun updateUI(view: View) {
        binding.btnBack.setOnClickListener {
            // Any exception from showInterAll is discarded instead of crashing the click handler.
            runCatching {
                InterstitialAdHelper.showInterAll(
                    contextF
                ) {
                    // If no back stack entry exists, this fragment has no previous screen, so the
                    // hosting activity is closed.
                    if (parentFragmentManager.backStackEntryCount > 0) {
                        parentFragmentManager.popBackStack()
                    } else {
                        activity?.finish()
                    }
                }
            }
        }

        binding.btnDone.setOnClickListener {
            val languageSelected = languageAdapter.languageSelected
            // With nothing selected, Done saves nothing and stays on this screen.
            if (languageSelected != null) {
                preferenceHelper.languageSelected = languageSelected.code
                Intent(contextF, MainActivity::class.java).also { intent ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                activity?.finish()
            }
        }

        binding.rcvLanguage.adapter = languageAdapter
        languageAdapter.onItemSelected = {
        }
        // This changes the shared Language entries themselves, so the cleared isDefault flag
        // persists beyond this screen.
        Language.listLanguage.forEach {
            it.isDefault = false
        }
        languageAdapter.submitList(Language.listLanguage)

        // Move the check mark from the previously chosen item to the saved language
        val languageCode = preferenceHelper.languageSelected
        // The isChoose flags live on those shared objects, so an earlier pick can still be marked
        // here.
        val chosenIndex = languageAdapter.currentList.indexOfFirst { it.isChoose }
        if (chosenIndex != -1) {
            languageAdapter.currentList[chosenIndex].isChoose = false
            languageAdapter.notifyItemChanged(chosenIndex)
        }
        // When the saved code matches no entry, every item is left unchecked.
        val selectedIndex = languageAdapter.currentList.indexOfFirst { it.code == languageCode }
        if (selectedIndex != -1) {
            languageAdapter.currentList[selectedIndex].isChoose = true
            languageAdapter.notifyItemChanged(selectedIndex)
        }

    }
}
