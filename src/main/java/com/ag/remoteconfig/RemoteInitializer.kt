/*
 * Configures Firebase Remote Config, fetches and activates the latest values, and only on success
 * lets the UI, ads and logic configurations copy them into local storage. A thrown error, such as
 * a failed fetch, counts as no sync, as does a false result from fetchAndActivate, so previously
 * stored values stay in use.
 */
package com.ag.remoteconfig

import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteLogicConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.tasks.await

object RemoteInitializer {

    suspend fun setupRemoteConfig() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(30)
            .setMinimumFetchIntervalInSeconds(3600)
            .build()

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        val isSyncSuccess = runCatching {
            firebaseRemoteConfig.fetchAndActivate().await()
        }.getOrDefault(false)
        if (isSyncSuccess) {
            listOf(
                RemoteUiConfiguration.getInstance(),
                RemoteAdsConfiguration.getInstance(),
                RemoteLogicConfiguration.getInstance()
            ).forEach {
                it.sync(firebaseRemoteConfig)
            }
        }
    }
}
