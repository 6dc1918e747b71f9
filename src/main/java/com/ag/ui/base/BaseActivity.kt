package com.ag.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.ag.data.local.PreferenceHelper
import com.ag.ui.Language
import org.koin.android.ext.android.inject

/**
 * Base for view-binding activities. The saved language is applied to the context before anything
 * is inflated; onCreate sets the content, the insets, then updateUI() and loadAd().
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    val preferenceHelper: PreferenceHelper by inject()

    abstract fun inflateBinding(layoutInflater: LayoutInflater): VB

    abstract fun updateUI()

    open fun loadAd() {}

    /**
     * When true, the root is padded for the system bars only; otherwise display cutout insets are
     * added as well (as in BaseFragment).
     */
    open fun isDisplayCutout(): Boolean = false

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Language.changeLanguage(newBase, preferenceHelper.languageSelected))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.hideSystemBar(window)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)

        val displayCutout = isDisplayCutout()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val mask = if (displayCutout) {
                WindowInsetsCompat.Type.systemBars()
            } else {
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
            }
            val bars = insets.getInsets(mask)
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }

        updateUI()
        loadAd()
    }
}
