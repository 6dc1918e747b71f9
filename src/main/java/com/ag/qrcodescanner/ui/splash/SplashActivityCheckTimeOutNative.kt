package com.ag.qrcodescanner.ui.splash

import com.ag.qrcodescanner.ads.InterstitialAdHelper
import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import kotlinx.coroutines.delay

// Waits, one second at a time, until the native ad timeout is reached, then shows the splash ad or moves on.
suspend fun SplashActivity.awaitNativeTimeOut() {
    // Banner mode skips the native timeout; cleanJob runs and nothing is shown or navigated here.
    if (RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.TypeAdsSplash) == "banner_splash") {
        cleanJob()
        return
    }
    // timeCountNativeLoad is not reset, so a repeated call resumes counting: with a limit of 5 and
    // a count of 3, two more seconds pass. A limit of 0 or less skips the wait.
    while (timeCountNativeLoad < RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.NumberTimeOutNativeSplash)) {
        delay(1000)
        timeCountNativeLoad++
    }

    if (isLoadInterOrOpenDone) {
        showInterOrOpenSplash(!RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.IsShowInterSplash))
    } else {
        // The close signal is posted before navigating when no full-screen ad is ready.
        InterstitialAdHelper.isCloseInterSplash.postValue(true)
        navigateToNextScreen()
    }


}
