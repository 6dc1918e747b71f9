/*
 * Runs remote config setup for at most 30 seconds; null means it timed out.
 */
package com.ag.qrcodescanner.ui.splash

import com.ag.remoteconfig.RemoteInitializer
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun setupRemoteConfigWithTimeout(): Unit? =
    withTimeoutOrNull(30000L) {
        RemoteInitializer.setupRemoteConfig()
    }
