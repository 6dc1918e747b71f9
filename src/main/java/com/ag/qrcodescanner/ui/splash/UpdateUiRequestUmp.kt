/*
 * Suspends the caller while requestUmp runs on the splash activity.
 */
package com.ag.qrcodescanner.ui.splash

internal suspend fun SplashActivity.updateUiRequestUmp() {
    requestUmp()
}
