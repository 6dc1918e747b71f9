/*
 * Runs the splash screen's startup once UMP consent and remote config are both ready. It sets up
 * the shared in-app update manager from remote logic config, resets interstitial counters and,
 * when allowed, wires app-open resume ads into AppOpenManager. If ads are enabled, the network is
 * up and consent is accepted, it requests the configured splash native or banner ad. It then
 * either loads the splash interstitial or a splash app-open ad guarded by a 30-second timeout, and
 * preloads native ads for the user's next unfinished step. If any of those three checks fails, it
 * only schedules navigateAfterInitDelay. State is shared through static fields on AppOpenManager,
 * AppOpenCountDown, InterstitialAdHelper and the update module's sharedPreferences and
 * firebaseAnalytics.
 */
package com.ag.qrcodescanner.ui.splash

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.AppOpenManager
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.qrcodescanner.ads.preloadAdProvider
import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteLogicConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.az.inappupdate.AppUpdateManager
import com.az.inappupdate.firebaseAnalytics
import com.az.inappupdate.sharedPreferences
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import com.ag.common.extensions.isInternetAvailable
import com.ag.ui.extension.visible

/**
 * Suspends until both setup jobs finish; an exception from either one propagates out of awaitAll
 * and the rest of the function does not run.
 */
suspend fun CoroutineScope.updateUI(activity: SplashActivity) {
    // The UMP request and the remote config fetch run concurrently in this scope, and both must
    // finish because isAcceptUmp and every remote value below are read only after this point.
    awaitAll(
        async { activity.updateUiRequestUmp() },
        async { setupRemoteConfigWithTimeout() }
    )

    // The manager is created once per process and kept in a static field, so later splash runs
    // reuse it and only overwrite the settings below; the defaults set here are replaced a few
    // lines down by remote values.
    if (AppUpdateManager.appUpdateManager == null) {
        val manager = AppUpdateManager()
        manager.styleUpdate = "off_pop_up_update"
        manager.timesShowUpdateDialog = 1
        AppUpdateManager.appUpdateManager = manager
        // Assigned only when still null, so a preferences instance set earlier in the process is
        // kept.
        if (sharedPreferences == null) {
            sharedPreferences =
                activity.getSharedPreferences("in_app_update_prefs", Context.MODE_PRIVATE)
        }
        // Set only in the same block that creates the manager, so it is not refreshed on later
        // splash runs.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
    }
    // The assertion holds because the block above assigns the field whenever it is null.
    val appUpdateManager: AppUpdateManager = AppUpdateManager.appUpdateManager!!
    val styleInappupdate =
        RemoteUiConfiguration.getRemoteLogicConfig().get(RemoteLogicConfiguration.InAppUpdate)
    val timeShowInappUpdate =
        RemoteUiConfiguration.getRemoteLogicConfig().get(RemoteLogicConfiguration.TimesShowUpdate)
    // Remote values replace the defaults on every run, even when the manager already existed.
    appUpdateManager.styleUpdate = styleInappupdate
    appUpdateManager.timesShowUpdateDialog = timeShowInappUpdate.toInt()
    // Reset so the optional update dialog is treated as not yet shown in this session.
    appUpdateManager.isShowedOptionalUpdateDialogInSession = false

    // Both interstitial counters start from zero on every splash run, so limits based on show
    // count and time since the last close begin fresh.
    InterstitialAdHelper.countNumberShow = 0
    InterstitialAdHelper.lastTimeInterstitialClosed = 0

    val adsConfig = RemoteUiConfiguration.getRemoteAdsConfig()
    val showA001 = adsConfig.remoteConfig.isShowA001()
    // Resume ads are configured only when A001 is on and consent was accepted; otherwise
    // AppOpenManager is left exactly as it was.
    if (showA001 && activity.isAcceptUmp) {
        val appOpenManager = AppOpenManager.getInstance()
        val application = activity.application
        // The manager's fields are set directly here, with myApplication assigned before it is
        // registered for activity callbacks.
        appOpenManager.isInitialized = true
        appOpenManager.disableAdResumeByClickAction = false
        appOpenManager.myApplication = application
        // Unregistered first, so a splash that runs again in this process registers it once.
        application.unregisterActivityLifecycleCallbacks(appOpenManager)
        application.registerActivityLifecycleCallbacks(appOpenManager)
        // Registers the manager for process-wide lifecycle events, in addition to the per-activity
        // callbacks registered just above.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
        appOpenManager.appResumeAdId = "id appopen"
        appOpenManager.appResumeAdIdHf = appOpenManager.appResumeAdIdHf
        // The high-floor resume id is set only when both A004 and AdsEnable are true; otherwise it
        // keeps its earlier value.
        if (adsConfig.remoteConfig.get(RemoteAdsConfiguration.A004) && adsConfig.remoteConfig.get(
                RemoteAdsConfiguration.AdsEnable
            )
        ) {
            AppOpenManager.getInstance().appResumeAdIdHf = "id app open hf"
        }
    }
    // Marks the splash interstitial as not closed before any splash ad is requested; postValue
    // delivers the value to observers on the main thread later, not at once.
    InterstitialAdHelper.isCloseInterSplash.postValue(false)
    // Splash ads load only if ads are enabled, the network is up and UMP consent is accepted. If
    // any check fails, navigateAfterInitDelay runs in the activity's lifecycleScope, which
    // is cancelled when the activity is destroyed.
    if (adsConfig.remoteConfig.get(RemoteAdsConfiguration.AdsEnable)) {
        if (activity.isInternetAvailable()) {
            if (activity.isAcceptUmp) {
                val typeAdsSplash =
                    adsConfig.remoteConfig.get(RemoteAdsConfiguration.TypeAdsSplash)
                // Load the splash native or banner ad
                // A value other than these three loads no splash native or banner ad, but the
                // interstitial, app-open and preload steps below still run.
                when (typeAdsSplash) {
                    "native_splash" -> {
                        // The container is made visible and then immediately given its final
                        // visibility from N024 or N025; since AdsEnable is already true on this
                        // path, N024 false and N025 true still gives VISIBLE, and only both false
                        // gives GONE.
                        activity.binding.flNativeAdMedia.visible()
                        // Marks the native ad as not loaded yet before the request below is made.
                        activity.isLoadNativeDone = false
                        activity.binding.flNativeAdMedia.visibility =
                            if (
                                adsConfig.remoteConfig.get(RemoteAdsConfiguration.N024)
                                && adsConfig.remoteConfig.get(
                                    RemoteAdsConfiguration.AdsEnable
                                )
                            ) {
                                View.VISIBLE
                            } else if (
                                adsConfig.remoteConfig.get(RemoteAdsConfiguration.N025)
                                && adsConfig.remoteConfig.get(
                                    RemoteAdsConfiguration.AdsEnable
                                )
                            ) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        // Content view and shimmer are attached before requestAds, so the helper
                        // has its views when the request starts.
                        activity.nativeHaveMediaAdHelper.setNativeContentView(activity.binding.flNativeAdMedia)
                        activity.nativeHaveMediaAdHelper.setShimmerLayoutView(activity.binding.shimmerAd.shimmerContainerNative)
                        // The activity callback is added to the helper's callback list before the
                        // request, so it receives the result of this load.
                        activity.nativeHaveMediaAdHelper.nativeAdCallback.adCallbacks.add(
                            activity.adzCallBack
                        )
                        activity.nativeHaveMediaAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
                    }

                    "native_splash_no_media" -> {
                        // Same pattern as the media variant, but visibility comes from N026 or
                        // N027: either one on gives VISIBLE, both off gives GONE.
                        activity.binding.flNativeAdNoMedia.visible()
                        activity.isLoadNativeDone = false
                        activity.binding.flNativeAdNoMedia.visibility =
                            if (
                                adsConfig.remoteConfig.get(RemoteAdsConfiguration.N026)
                                && adsConfig.remoteConfig.get(
                                    RemoteAdsConfiguration.AdsEnable
                                )
                            ) {
                                View.VISIBLE
                            } else if (
                                adsConfig.remoteConfig.get(RemoteAdsConfiguration.N027)
                                && adsConfig.remoteConfig.get(
                                    RemoteAdsConfiguration.AdsEnable
                                )
                            ) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        // Uses the no-media helper with its own container and shimmer, so the
                        // media helper is left untouched on this path.
                        activity.nativeNoMediaAdHelper.setNativeContentView(activity.binding.flNativeAdNoMedia)
                        activity.nativeNoMediaAdHelper.setShimmerLayoutView(activity.binding.shimmerAdNoMedia.shimmerContainerNative)
                        activity.nativeNoMediaAdHelper.nativeAdCallback.adCallbacks.add(
                            activity.adzCallBack
                        )
                        activity.nativeNoMediaAdHelper.requestAds(NativeAdParam.Request.CreateRequest)
                    }

                    "banner_splash" -> {
                        // Visibility depends only on B001 here; with AdsEnable already true, B001
                        // off hides the banner container.
                        activity.binding.flBanner.visible()
                        activity.binding.flBanner.visibility =
                            if (
                                adsConfig.remoteConfig.get(RemoteAdsConfiguration.B001)
                                && adsConfig.remoteConfig.get(
                                    RemoteAdsConfiguration.AdsEnable
                                )
                            ) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        // The banner container is attached before requestAds so the loaded banner
                        // has somewhere to go.
                        activity.bannerAdHelper.setBannerContentView(activity.binding.flBanner)
                        activity.bannerAdHelper.requestAds()
                    }
                }


                // Exactly one full-screen splash ad path is taken: the interstitial when
                // IsShowInterSplash is on, otherwise the app-open ad when A002 is on, and
                // otherwise direct navigation to the next screen with no full-screen ad.
                if (adsConfig.remoteConfig.get(RemoteAdsConfiguration.IsShowInterSplash)) {
                    activity.loadInterSplash()
                } else {
                    if (adsConfig.remoteConfig.get(RemoteAdsConfiguration.A002) && adsConfig.remoteConfig.get(
                            RemoteAdsConfiguration.AdsEnable
                        )
                    ) {
                        AppOpenManager.getInstance().splashAdId = "id open"
                        // A003 selects the high-floor app-open id, using AppOpenCountDown mode 0;
                        // when it is off, the regular splashAdId is loaded with mode 1.
                        if (adsConfig.remoteConfig.get(RemoteAdsConfiguration.A003) && adsConfig.remoteConfig.get(
                                RemoteAdsConfiguration.AdsEnable
                            )
                        ) {
                            AppOpenManager.getInstance().splashAdIdHf =
                                "id open hf"
                            // The second argument is 0 on this path and 1 on the path that loads
                            // splashAdId. The same value is passed to appOpenTimeout.
                            val openCountDown = AppOpenCountDown(activity, 0)
                            // Captured before the load starts and later stored as splashTimeout,
                            // so it records when the request began rather than when the ad
                            // arrived.
                            val currentTime = System.currentTimeMillis()
                            val runnable =
                                appOpenTimeout(openCountDown, 0)
                            // Give up on the splash ad after 30 seconds
                            val handler = Handler(Looper.getMainLooper())
                            // Both load callbacks remove this runnable, so the timeout fires only
                            // if neither callback arrives within 30000 ms.
                            handler.postDelayed(runnable, 30000L)
                            AppOpenAd.load(
                                activity,
                                AppOpenManager.getInstance().splashAdIdHf,
                                AdRequest.Builder().build(),
                                object : AppOpenAd.AppOpenAdLoadCallback() {
                                    // On this path the loaded flag is set directly on
                                    // AppOpenCountDown, while the regular path calls
                                    // openCountDown.onAdLoaded() instead.
                                    override fun onAdLoaded(ad: AppOpenAd) {
                                        super.onAdLoaded(ad)
                                        handler.removeCallbacks(runnable)
                                        AppOpenCountDown.isAppOpenLoaded = true
                                        AppOpenCountDown.isTimeout = false
                                        // Resume ads are turned off and the ad is stored in
                                        // splashAd along with the request start time before any
                                        // attempt to show it.
                                        AppOpenManager.getInstance().isAppResumeEnabled = false
                                        AppOpenManager.getInstance().splashAd = ad
                                        AppOpenManager.getInstance().splashTimeout = currentTime
                                        // The ad is shown at once only if the countdown has
                                        // already reached its showing state; otherwise it stays
                                        // stored in splashAd.
                                        if (openCountDown.appOpenIsShowing) {
                                            openCountDown.onShowAd()
                                        }
                                    }

                                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                        super.onAdFailedToLoad(loadAdError)
                                        // The failure handling is posted to the main looper before
                                        // the timeout is cancelled and the next step is chosen.
                                        val mainHandler = Handler(Looper.getMainLooper())
                                        mainHandler.post {
                                            handler.removeCallbacks(runnable)
                                            // If the countdown is not yet showing, the user goes
                                            // straight to the main activity; otherwise onShowAd is
                                            // called so the countdown can finish its showing step.
                                            if (!openCountDown.appOpenIsShowing) {
                                                openCountDown.onNavigateToMainActivity()
                                            } else {
                                                openCountDown.onShowAd()
                                            }
                                        }
                                    }
                                })
                        } else {
                            val openCountDown =
                                AppOpenCountDown(activity, 1)
                            val currentTime = System.currentTimeMillis()
                            val runnable =
                                appOpenTimeout(openCountDown, 1)
                            // Give up on the splash ad after 30 seconds
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed(runnable, 30000L)
                            AppOpenAd.load(
                                activity,
                                AppOpenManager.getInstance().splashAdId,
                                AdRequest.Builder().build(),
                                object : AppOpenAd.AppOpenAdLoadCallback() {
                                    override fun onAdLoaded(ad: AppOpenAd) {
                                        super.onAdLoaded(ad)
                                        // The loaded state is handed to the countdown object here,
                                        // unlike the high-floor path, which sets the static flag
                                        // itself.
                                        openCountDown.onAdLoaded()
                                        AppOpenCountDown.isTimeout = false
                                        AppOpenManager.getInstance().isAppResumeEnabled = false
                                        AppOpenManager.getInstance().splashAd = ad
                                        AppOpenManager.getInstance().splashTimeout = currentTime
                                        // Here the timeout is cancelled only after the ad is
                                        // stored, whereas the high-floor path cancels it first.
                                        handler.removeCallbacks(runnable)
                                        if (openCountDown.appOpenIsShowing) {
                                            openCountDown.onShowAd()
                                        }
                                    }

                                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                        super.onAdFailedToLoad(loadAdError)
                                        // The timeout is cancelled and the countdown's own failure
                                        // handler decides what happens next.
                                        handler.removeCallbacks(runnable)
                                        openCountDown.onFailedToLoad()
                                    }
                                })
                        }
                    } else activity.navigateToNextScreen()

                }
                // Preloading starts right after the splash ad request and does not wait for it.
                // Only the first unfinished step is preloaded, checked in this order: first flow,
                // language, onboarding, feature.
                // On the first flow the step flags are cleared, so the user goes through language,
                // onboarding and feature again.
                if (!activity.preferenceHelper.isFinishFirstFlow) {
                    // First flow
                    activity.preferenceHelper.isFinishLanguage = false
                    // Clearing these flags means that, after the first flow, the later branches
                    // preload language, onboarding and feature ads again as each step remains
                    // unfinished.
                    activity.preferenceHelper.isFinishOnboarding = false
                    activity.preferenceHelper.isFinishFeature = false

                    // Two language preloads are made, one per layout: the standard large layout
                    // gated by N001 and N014, and the CTA-top layout gated by N002 and N002_2.
                    preloadAdProvider(
                        activity,
                        "id native language",
                        "id native language 2",
                        R.layout.layout_native_large,
                        adsConfig.remoteConfig.isShowN001(),
                        adsConfig.remoteConfig.isShowN014(), 1
                    )

                    preloadAdProvider(
                        activity,
                        "id native language cta top",
                        "id native language cta top 2",
                        R.layout.layout_native_large_cta_top,
                        adsConfig.remoteConfig.isShowN002(),
                        adsConfig.remoteConfig.isShowN002_2(), 1
                    )
                } else if (!activity.preferenceHelper.isFinishLanguage) {
                    // Same two language preloads as the first-flow branch, reached when the first
                    // flow is done but language is not.
                    preloadAdProvider(
                        activity,
                        "id native language",
                        "id native language 2",
                        R.layout.layout_native_large,
                        adsConfig.remoteConfig.isShowN001(),
                        adsConfig.remoteConfig.isShowN014(), 1
                    )

                    preloadAdProvider(
                        activity,
                        "id native language cta top",
                        "id native language cta top 2",
                        R.layout.layout_native_large_cta_top,
                        adsConfig.remoteConfig.isShowN002(),
                        adsConfig.remoteConfig.isShowN002_2(), 1
                    )
                } else if (!activity.preferenceHelper.isFinishOnboarding) {
                    // When IsNewLogicOnboarding is on, the last argument becomes 4 instead of 1;
                    // every other preload in this function passes 1.
                    val isNewLayoutOnboarding =
                        RemoteUiConfiguration.getRemoteLogicConfig().get(
                            RemoteLogicConfiguration.IsNewLogicOnboarding
                        )
                    preloadAdProvider(
                        activity,
                        "id native onboarding",
                        "id native onboarding 2",
                        R.layout.layout_native_large,
                        adsConfig.remoteConfig.isShowN003(),
                        adsConfig.remoteConfig.isShowN023(),
                        if (isNewLayoutOnboarding) 4 else 1
                    )
                } else if (!activity.preferenceHelper.isFinishFeature) {
                    // The feature step is preloaded twice with the same ids and N012 or N022
                    // flags, once for each of the two native layouts.
                    preloadAdProvider(
                        activity,
                        "id native feature",
                        "id native feature 2",
                        R.layout.layout_native_large,
                        adsConfig.remoteConfig.isShowN012(),
                        adsConfig.remoteConfig.isShowN022(), 1
                    )
                    preloadAdProvider(
                        activity,
                        "id native feature",
                        "id native feature 2",
                        R.layout.layout_native_large_cta_top,
                        adsConfig.remoteConfig.isShowN012(),
                        adsConfig.remoteConfig.isShowN022(), 1
                    )
                } else {
                    RemoteUiConfiguration.getRemoteLogicConfig()
                }

            } else {
                // Consent was not accepted, so no splash ad is requested and navigation is
                // scheduled in the activity's scope after the init delay.
                activity.lifecycleScope.launch {
                    activity.navigateAfterInitDelay()
                }
            }
        } else {
            // No network, so the same delayed navigation runs without any ad request or preload.
            activity.lifecycleScope.launch {
                activity.navigateAfterInitDelay()
            }
        }
    } else {
        // Ads are disabled remotely, so none of the ad setup above runs and only the delayed
        // navigation is scheduled.
        activity.lifecycleScope.launch {
            activity.navigateAfterInitDelay()
        }
    }
}
