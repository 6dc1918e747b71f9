package com.ag.qrcodescanner.ui.language

import android.content.Intent
import android.view.LayoutInflater
import com.ag.qrcodescanner.databinding.ActivityLanguageBinding
import com.ag.qrcodescanner.ui.onboarding.OnboardingActivity
import com.ag.qrcodescanner.utils.Language
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseActivity

/**
 * First-run language list. Done (once a language is picked) saves it, then opens the apply screen
 * when its remote switch is on, else finishes the language step and opens onboarding.
 */
abstract class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    private val languageAdapter by lazy { LfoAdapter() }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityLanguageBinding =
        ActivityLanguageBinding.inflate(layoutInflater)

    override fun updateUI() {
        binding.rcvLanguage.adapter = languageAdapter
        languageAdapter.submitList(Language.listLanguage)

        binding.btnDone.setOnClickListener {
            val language = languageAdapter.languageSelected ?: return@setOnClickListener
            preferenceHelper.languageSelected = language.code
            if (RemoteUiConfiguration.instance.get(RemoteUiConfiguration.LanguageApply)) {
                startActivity(Intent(this, LanguageApplyActivity::class.java).putExtra("LanguageItem", language))
            } else {
                preferenceHelper.isFinishLanguage = true
                startActivity(Intent(this, OnboardingActivity::class.java))
            }
            finish()
        }
    }
}
