/*
 * Shows the language the user picked, spins a progress indicator, then swaps it for a success
 * image and moves on to onboarding. The chosen item arrives as a parcelable intent extra that is
 * read lazily. updateUI fills the row and starts a timed coroutine held in job, and onDestroy
 * cancels that coroutine. The Done button goes through the back-press dispatcher.
 */
package com.ag.qrcodescanner.ui.language

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ag.model.LanguageItem
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.ActivityLanguageApplyBinding
import com.ag.remoteconfig.analytics.Analytics
import com.ag.ui.base.BaseActivity
import com.ag.qrcodescanner.ui.onboarding.OnboardingActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LanguageApplyActivity : BaseActivity<ActivityLanguageApplyBinding>() {

    private var job: Job? = null

    /**
     * Read on first access; if the extra is missing this is null, the row stays unfilled, and the
     * animation and navigation still run.
     */
    private val language by lazy {
        intent.getParcelableExtra<LanguageItem?>("LanguageItem")
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityLanguageApplyBinding =
        ActivityLanguageApplyBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (preferenceHelper.isTrackingUFO) Analytics.track("ufo_language_apply")
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    override fun updateUI() {
        language?.let {
            binding.imgItemFlag.setImageResource(it.flagId)
            binding.tvItemName.text = it.name
            binding.llFocusItem.isSelected = true
        }
        // One full turn every 500 ms, repeated without end, so the 1500 ms wait below gives three
        // turns before the bar is hidden.
        val rotate = ObjectAnimator.ofFloat(binding.progressBar, "rotation", 0f, 360f)
        rotate.duration = 500
        rotate.repeatCount = ValueAnimator.INFINITE
        rotate.start()
        // Cancelling any earlier job keeps a repeated updateUI call from scheduling a second
        // navigation.
        job?.cancel()
        // Show the "applied" state after a short delay, then continue to onboarding
        job = lifecycleScope.launch {
            delay(1500)
            with(binding) {
                progressBar.visibility = View.GONE
                successImage.visibility = View.VISIBLE
                tvApplying.text = getString(R.string.changes_applied)
            }
            if (isActive) {
                // The flag is written before OnboardingActivity starts.
                preferenceHelper.isFinishLanguage = true
                startActivity(Intent(this@LanguageApplyActivity, OnboardingActivity::class.java))
                finish()
            }
        }
        binding.btnDone.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
