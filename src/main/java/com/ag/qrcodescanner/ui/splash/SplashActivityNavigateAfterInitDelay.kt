/*
 * Holds the splash for three seconds, then navigates onward.
 */
package com.ag.qrcodescanner.ui.splash

import kotlinx.coroutines.delay

suspend fun SplashActivity.navigateAfterInitDelay() {
    delay(3000L)
    navigateToNextScreen()
}
