package com.ag.qrcodescanner.ui.splash

/**
 * The app-open splash ad's state while it loads (SplashActivityUpdateUi.kt). Its results go to
 * SplashOpenAdLoadCallback, which settles the full-screen side of the splash. No minimum
 * wait is kept, so the show phase starts at once: a loaded ad is shown as it arrives.
 */
class AppOpenCountDown(private val activity: SplashActivity, id: Int) {
    private val callback = SplashOpenAdLoadCallback(activity, id)
    var appOpenIsShowing = true

    init {
        isAppOpenLoaded = false
        isTimeout = false
    }

    fun onAdLoaded() {
        isAppOpenLoaded = true
    }

    /** Shows the loaded ad; without one, the splash falls back as after a shown ad is gone. */
    fun onShowAd() {
        if (isAppOpenLoaded && !isTimeout) callback.onAdSplashReady() else callback.onNextAction()
    }

    fun onFailedToLoad() {
        callback.onNextAction()
    }

    fun onNavigateToMainActivity() {
        activity.navigateToNextScreen()
    }

    companion object {
        var isAppOpenLoaded = false
        var isTimeout = false
    }
}

/** The load timeout: gives up on the app-open ad and leaves the splash. */
fun appOpenTimeout(countDown: AppOpenCountDown, id: Int) = Runnable {
    AppOpenCountDown.isTimeout = true
    countDown.onNavigateToMainActivity()
}
