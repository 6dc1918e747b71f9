/*
 * Runs the app's launch screen. onCreate counts opens and records launch analytics, then updateUI
 * hands the flow to an updateUI call run in lifecycleScope. loadInterSplash picks a splash
 * interstitial variant from remote flags, or skips straight to navigation when ads are off. The
 * public flags and lazy ad helpers and callbacks are the state the rest of the splash flow reads
 * and writes, and a single job holds the native-ad timeout, which is cancelled before any ad is
 * shown and in onDestroy. navigateToNextScreen starts the first unfinished step among language,
 * onboarding, feature and main, then finishes this activity.
 */
package com.ag.qrcodescanner.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.Admob
import com.ads.control.admob.AdsConsentManager
import com.ads.control.admob.AdsConsentManager2
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AzAdCallback
import com.ads.control.ads.AzAds
import com.ads.control.funtion.AdCallback
import com.ag.model.type.LanguageScreenType
import com.ag.qrcodescanner.MainActivity
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.qrcodescanner.ads.SingleBannerHelper
import com.ag.qrcodescanner.ads.SingleNativeHelper
import com.ag.qrcodescanner.ads.TypeMedia
import com.ag.qrcodescanner.databinding.ActivitySplashBinding
import com.ag.qrcodescanner.ui.feature.FeatureActivity
import com.ag.qrcodescanner.ui.feature.FeatureScreenType
import com.ag.qrcodescanner.ui.language.Language1Activity
import com.ag.qrcodescanner.ui.onboarding.OnboardingActivity
import com.ag.qrcodescanner.utils.Language
import com.ag.remoteconfig.analytics.Analytics
import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.ag.ui.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Suppresses the lint warning against a hand-made splash activity.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    // The members below are shared with the splash flow's other files (SplashActivityUpdateUi.kt
    // and the callbacks).
    var isLoadInterOrOpenDone = false
    var isLoadInterOrOpenFailed = false
    var isLoadNativeDone = false
    /**
     * Holds at most one timeout coroutine, because checkTimeOutNative cancels the previous one
     * before it stores a new one.
     */
    private var job: Job? = null
    // Seconds waited for the splash native ad (see awaitNativeTimeOut).
    var timeCountNativeLoad = 0L
    /**
     * Starts true and is overwritten with the consent result in requestUmp.
     */
    var isAcceptUmp = true
    var isShowAdsInterHf = false
    /**
     * Reset to false on every onResume.
     */
    var isAppBackground = false
    /**
     * All three helpers are lazy and read binding, so they must not be touched before the binding
     * exists.
     */
    val bannerAdHelper by lazy {
        SingleBannerHelper
            .Builder()
            .setContext(this)
            .setContainerView(binding.flBanner)
            .build()
    }

    val nativeHaveMediaAdHelper by lazy {
        SingleNativeHelper
            .Builder()
            .setContext(this)
            .setLayout(R.layout.ad_template_no_rating)
            .setContainerView(binding.flNativeAdMedia)
            .setShimmer(binding.shimmerAd.root)
            .setTypeMedia(TypeMedia.HAVE_MEDIA)
            .build()
    }

    /**
     * Same layout as the media helper, but with its own container and shimmer and the NO_MEDIA
     * type.
     */
    val nativeNoMediaAdHelper by lazy {
        SingleNativeHelper
            .Builder()
            .setContext(this)
            .setLayout(R.layout.ad_template_no_rating)
            .setContainerView(binding.flNativeAdNoMedia)
            .setShimmer(binding.shimmerAdNoMedia.root)
            .setTypeMedia(TypeMedia.NO_MEDIA)
            .build()
    }

    /**
     * The value from invoke is cast when first accessed, so a selector that yields another type
     * throws ClassCastException at that point.
     */
    val azAdCallback by lazy {
        SplashAdSupplier(this, 3).invoke() as AzAdCallback
    }

    val openAdCallback by lazy {
        SplashAdSupplier(this, 4).invoke() as AdCallback
    }

    // The splash native ad's callback.
    val adzCallBack by lazy { SplashAdLoadCallback(this, 0) }

    fun checkTimeOutNative() {
        job?.cancel()
        // The extra Job() becomes the coroutine's parent in place of lifecycleScope's own job, so
        // the lifecycle does not cancel it and cleanJob has to.
        job = lifecycleScope.launch(Dispatchers.Main + Job()) {
            // Counts how long the splash native ad takes to load
            awaitNativeTimeOut()
        }
    }

    /**
     * Asks for consent and reads the stored result. It then initializes the ad network whatever
     * the answer, records the answer, and closes the screen on refusal, which callers can detect
     * through isAcceptUmp.
     */
    suspend fun requestUmp() {
        val adsConsentManager = AdsConsentManager2(this)
        adsConsentManager.requestUMP(false, "", false)
        val consentResult = AdsConsentManager.getConsentResult(this)
        AzAds.getInstance().initAdsNetwork()
        isAcceptUmp = consentResult
        if (!consentResult) {
            finish()
        }
    }

    fun loadInterSplash() {
        val adsConfiguration = RemoteUiConfiguration.getAdsInstance()
        // Both I001 and AdsEnable must be on. For example, with I001 and AdsEnable on and I005
        // off, the normal loader runs with callback selector 2, while I005 on picks the priority
        // loader with selector 1.
        if (adsConfiguration.get(RemoteAdsConfiguration.I001) && adsConfiguration.get(RemoteAdsConfiguration.AdsEnable)) {
            if (adsConfiguration.get(RemoteAdsConfiguration.I005) && adsConfiguration.get(RemoteAdsConfiguration.AdsEnable)) {
                AzAds.getInstance().loadSplashInterstitialAdsPriority(
                    this,
                    "YOUR_INTER_SPLASH_PRIORITY_AD_UNIT_ID",
                    30000L,
                    3000L,
                    SplashAdLoadCallback(this, 1)
                )
                return
            }
            AzAds.getInstance().loadSplashInterstitialAds(
                this,
                "YOUR_INTER_SPLASH_AD_UNIT_ID",
                30000L,
                3000L,
                SplashAdLoadCallback(this, 2)
            )
            return
        }
        // With splash interstitials off, this marks the splash ad as closed and moves on at once.
        InterstitialAdHelper.isCloseInterSplash.postValue(true)
        navigateToNextScreen()
    }

    fun navigateToNextScreen() {
        InterstitialAdHelper.isCloseInterSplash.postValue(true)
        // Drops any held interstitial before leaving the splash screen.
        InterstitialAdHelper.interAll = null
        // Until the first flow is finished, every step flag and every language choice is reset, so
        // the user starts again at the language screen.
        if (!preferenceHelper.isFinishFirstFlow) {
            preferenceHelper.isFinishLanguage = false
            preferenceHelper.isFinishOnboarding = false
            preferenceHelper.isFinishFeature = false
            Language.listLanguage.forEach {
                it.isDefault = false
                it.isChoose = false
            }
            val intent = Intent(this@SplashActivity, Language1Activity::class.java)
            intent.putExtra("ARG_SCREEN_TYPE", LanguageScreenType.Lfo.Lfo1)
            startActivity(intent)
        } else {
            if (!preferenceHelper.isFinishLanguage) {
                Language.listLanguage.forEach {
                    it.isDefault = false
                    it.isChoose = false
                }
                val intent = Intent(this@SplashActivity, Language1Activity::class.java)
                intent.putExtra("ARG_SCREEN_TYPE", LanguageScreenType.Lfo.Lfo1)
                startActivity(intent)
            } else {
                // Each later branch runs only when the step before it is finished, so exactly one
                // activity is started.
                if (!preferenceHelper.isFinishOnboarding) {
                    startActivity(Intent(this@SplashActivity, OnboardingActivity::class.java))
                } else {
                    if (!preferenceHelper.isFinishFeature) {
                        FeatureActivity.start(this, FeatureScreenType.Feature1, false, false)
                    } else {
                        if (!preferenceHelper.isFinishFirstFlow) {
                            startActivity(Intent(this, MainActivity::class.java))
                        } else {
                            RemoteUiConfiguration.getInstance()
                            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        }
                    }
                }
            }
        }

        // Closes the splash after whichever screen was started, so back navigation does not return
        // here.
        finish()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun updateUI() {
        // The whole splash flow: consent and remote config, update settings, splash ads, preloads.
        lifecycleScope.launch {
            this.updateUI(this@SplashActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Incremented on every creation of this activity, including recreations.
        preferenceHelper.countOpenAppNumber = preferenceHelper.countOpenAppNumber + 1
        // When an earlier launch has already set isUserFirstOpen, "tracking_ufo" is written false
        // with a synchronous commit. On the launch where the flag is still unset, only the flag is
        // set.
        if (preferenceHelper.isUserFirstOpen){
            preferenceHelper.sharePref.edit().putBoolean("tracking_ufo", false).commit()
        }else{
            preferenceHelper.isUserFirstOpen = true
        }
        if(preferenceHelper.isTrackingUFO){
            Analytics.track("ufo_splash")
        }
        Analytics.track("launch_splash")
    }

    override fun onDestroy() {
        // The timeout job is not tied to lifecycleScope, so it is cancelled here by hand.
        cleanJob()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        isAppBackground = false
        val adsConfiguration = RemoteUiConfiguration.getAdsInstance()
        // When A002 and AdsEnable are on, this retries a splash ad that could not show earlier. It
        // uses the AzAds path with azAdCallback when Admob's v is set and I001 is on, and
        // otherwise AppOpenManager with openAdCallback, in both cases with 1000 as the third
        // argument.
        if (adsConfiguration.get(RemoteAdsConfiguration.A002) && adsConfiguration.get(RemoteAdsConfiguration.AdsEnable)) {
            if (Admob.getInstance().v != null && adsConfiguration.get(RemoteAdsConfiguration.I001) && adsConfiguration.get(RemoteAdsConfiguration.AdsEnable)) {
                AzAds.getInstance().onCheckShowSplashWhenFail(this, azAdCallback, 1000)
            } else {
                AppOpenManager.getInstance().onCheckShowSplashWhenFail(this, openAdCallback, 1000)
            }
        }
    }

    fun showInterOrOpenSplash(isOpenAd: Boolean) {
        // Stops the native timeout first so it cannot act while an ad is showing. Then it shows
        // the app-open ad or delegates the interstitial case to showInterOrOpenSplashCallback.
        cleanJob()
        lifecycleScope.launch(Dispatchers.Main) {
            if (isOpenAd) {
                AppOpenManager.getInstance().showAppOpenSplash(this@SplashActivity, openAdCallback)
            } else {
                showInterOrOpenSplashCallback(false)
            }
        }
    }

    /**
     * Safe to call repeatedly, since it cancels only a non-null job and then clears the reference.
     */
    fun cleanJob() {
        job?.cancel()
        job = null
    }

}
