/*
 * Runs the onboarding pager: a ViewPager2 of fragments with Next and Back buttons, a page
 * indicator and one native ad slot shared by all pages. updateUI installs the adapter and the
 * button listeners, and registers a page callback that calls onPageSelectedState each time a page
 * is selected. That function decides which controls show and whether the ad is requested or
 * cancelled. preloadOnboardingBackup keeps the native ad preload buffer topped up, both on resume
 * and from page changes. Every navigation decision reads the live pager position through
 * currentItem.
 */
package com.ag.qrcodescanner.ui.onboarding

import com.ag.qrcodescanner.ads.nativeAdProvider
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.admob.AppOpenManager
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.databinding.ActivityOnboardingBinding
import com.ag.qrcodescanner.ui.feature.FeatureActivity
import com.ag.qrcodescanner.ui.feature.FeatureScreenType
import com.ag.remoteconfig.config.RemoteLogicConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseActivity
import kotlinx.coroutines.launch

class OnboardingActivity : BaseActivity<ActivityOnboardingBinding>() {

    override fun isDisplayCutout() = true

    /**
     * Built once and shared, so the adapter, the indicator's maxCount and Next's last-page check
     * always agree on the page count.
     */
    private val listFragment by lazy { createListFragments() }

    val adapter: OnboardingViewPagerAdapter<Fragment> by lazy {
        OnboardingViewPagerAdapter(this, listFragment)
    }

    /**
     * Read and cleared only by onPageSelectedState. The first page-0 ad request waits for preload
     * completion, and only one request is made even if several Complete states arrive.
     */
    var isFirstRequestNativeOnb = true

    /**
     * Built lazily with two ad IDs, each gated by its own remote flag and given its own layout, so
     * the helper is set up on first use and then reused on every page.
     */
    val nativeAdHelper by lazy {
        nativeAdProvider(
            adId = "ca-app-pub-0000000000000000/0000000001",
            isShowAd = RemoteUiConfiguration.instance.isShowN003(),
            layoutId = R.layout.layout_native_large,
            adId2 = "ca-app-pub-0000000000000000/0000000002",
            isShowAd2 = RemoteUiConfiguration.instance.isShowN023(),
            layoutId2 = R.layout.layout_native_large_meta
        ).apply {
            adVisibility = AdOptionVisibility.INVISIBLE
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityOnboardingBinding =
        ActivityOnboardingBinding.inflate(layoutInflater)

    /**
     * Attaches the helper to the ad container and to the shimmer placeholder from the binding,
     * where the ad and its loading state are shown.
     */
    override fun loadAd() {
        nativeAdHelper.apply {
            setNativeContentView(binding.flNativeAd)
            setShimmerLayoutView(binding.shimmerAd.shimmerContainerNative)
        }
    }

    /**
     * Sets isAppResumeEnabled back to true whenever this activity is destroyed, before the base
     * class tears down.
     */
    override fun onDestroy() {
        AppOpenManager.getInstance().isAppResumeEnabled = true
        super.onDestroy()
    }

    /**
     * Back key on the first page closes the activity. Otherwise it steps one page back without
     * animation. Returning true consumes the event, so default back handling does not also finish
     * the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            currentItem.let {
                if (it == 0) {
                    finish()
                } else {
                    binding.viewPager.setCurrentItem(it - 1, false)
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Under the new onboarding logic, every resume checks the preload buffer and tops it up if
        // needed.
        if (RemoteUiConfiguration.instance.get(RemoteLogicConfiguration.IsNewLogicOnboarding)) {
            preloadOnboardingBackup()
        }
    }

    fun preloadOnboardingBackup() {
        // Counts the buffered ads for the large layout under one ID, or under both IDs when
        // isShowN023 is on.
        val countBuffer =
            if (RemoteUiConfiguration.instance.isShowN023()) {
                NativeAdPreload.getInstance().getNativeAdBuffer(
                    R.layout.layout_native_large,
                    "ca-app-pub-0000000000000000/0000000001",
                    "ca-app-pub-0000000000000000/0000000002"
                )
            } else {
                NativeAdPreload.getInstance()
                    .getNativeAdBuffer(R.layout.layout_native_large, "ca-app-pub-0000000000000000/0000000001")
            }.size

        // Top up the preload buffer only when it is running low
        if (countBuffer <= 2) {
            // With a buffer of 3 nothing happens; with 2 or fewer, one more ad is preloaded. If
            // isShowN003 is off, nothing is preloaded even when the buffer is empty.
            NativeAdPreload.getInstance().run {
                val preloadLayout = R.layout.layout_native_large
                val isEnableN003 = RemoteUiConfiguration.instance.isShowN003()
                val isEnableN023 = RemoteUiConfiguration.instance.isShowN023()
                if (isEnableN003) {
                    if (isEnableN023) {
                        preload(
                            this@OnboardingActivity,
                            "ca-app-pub-0000000000000000/0000000001",
                            "ca-app-pub-0000000000000000/0000000002",
                            preloadLayout,
                            1
                        )
                    } else {
                        preload(
                            this@OnboardingActivity,
                            "ca-app-pub-0000000000000000/0000000001",
                            preloadLayout,
                            1
                        )
                    }
                }
            }
        }
    }

    override fun updateUI() {
        binding.tvNext.setOnClickListener {
            // With 6 fragments, pressing Next on index 5 (5 >= 5) marks onboarding finished and
            // opens FeatureActivity. On any earlier index it advances one page.
            if (currentItem >= listFragment.size - 1) {
                preferenceHelper.isFinishOnboarding = true
                FeatureActivity.start(this, FeatureScreenType.Feature1, false, false)
            } else {
                binding.viewPager.setCurrentItem(currentItem + 1, false)
            }
        }

        binding.tvBack.setOnClickListener {
            currentItem.let {
                if (it == 0) {
                    finish()
                } else {
                    binding.viewPager.setCurrentItem(it - 1, false)
                }
            }
        }

        binding.viewPager.adapter = adapter
        // maxCount equals the page count, and onPageSelected sets activeCount to the selected
        // index.
        binding.indicatorView.maxCount = listFragment.size

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.indicatorView.activeCount = position
                // onPageSelectedState reads currentItem, which ViewPager2 has already moved to the
                // selected position by the time this callback fires.
                lifecycleScope.launch {
                    onPageSelectedState()
                }
            }
        })
    }

    /**
     * Not cached: each read reflects the pager's position at that moment.
     */
    val currentItem: Int
        get() = binding.viewPager.currentItem
}
