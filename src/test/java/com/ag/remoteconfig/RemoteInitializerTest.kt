/*
 * The test seeds remote values from remote_config.json in the app's files directory and runs
 * RemoteInitializer.setupRemoteConfig. It then checks that ads values and logic values land in
 * separate SharedPreferences files. It also checks that every accessor the app uses on
 * RemoteUiConfiguration, RemoteAdsConfiguration and RemoteLogicConfiguration reads the same values
 * back. tearDown stops Koin and clears FirebaseApp instances so that a later test can set both up
 * again.
 */
package com.ag.remoteconfig

import android.content.Context
import com.ag.remoteconfig.config.RemoteAdsConfiguration
import com.ag.remoteconfig.config.RemoteLogicConfiguration
import com.ag.remoteconfig.config.RemoteUiConfiguration
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RemoteInitializerTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun fetchedValuesAreReadBackThroughTheAccessorsTheAppUses() {
        // The stand-in's server: the app's files/remote_config.json
        File(app.filesDir, "remote_config.json").writeText(
            """{"ads_enable": true, "A001": true, "B003": false, "N013": false, "ads_splash": "banner_splash",
               "interval_inter_button": 45, "remote_is_show_inter_splash": true,
               "update_app": "force_update", "update_app_times": 5, "is_new_logic_onboarding": false}"""
        )
        // runBlocking waits until setup has finished before anything is read.
        runBlocking { RemoteInitializer.setupRemoteConfig() }

        // Values are split by kind: ads_splash goes to the ads file and update_app to the logic
        // file.
        val adsFile = app.getSharedPreferences("remote_config_ads_prefs", Context.MODE_PRIVATE)
        val logicFile = app.getSharedPreferences("remote_config_logic_prefs", Context.MODE_PRIVATE)
        assertEquals("banner_splash", adsFile.getString("ads_splash", null))
        assertEquals("force_update", logicFile.getString("update_app", null))

        // The same values are reached through several entry points (instance, getInstance,
        // getRemoteAdsConfig, getAdsInstance), and all of them must agree.
        assertEquals("banner_splash", RemoteUiConfiguration.instance.get(RemoteAdsConfiguration.TypeAdsSplash))
        assertFalse(RemoteUiConfiguration.getInstance().isShowB003())
        assertFalse(RemoteUiConfiguration.instance.isShowN013)
        assertTrue(RemoteUiConfiguration.getRemoteAdsConfig().remoteConfig.isShowA001())
        assertTrue(RemoteUiConfiguration.getAdsInstance().get(RemoteAdsConfiguration.IsShowInterSplash))
        // Numbers come back as Long: 45 in the JSON reads as 45L.
        assertEquals(45L, RemoteAdsConfiguration.getInstance().get(RemoteAdsConfiguration.IntervalInterButton))
        assertEquals("force_update", RemoteUiConfiguration.getRemoteLogicConfig().get(RemoteLogicConfiguration.InAppUpdate))
        assertEquals(5L, RemoteLogicConfiguration.getInstance().get(RemoteLogicConfiguration.TimesShowUpdate))
        assertFalse(RemoteUiConfiguration.instance.get(RemoteLogicConfiguration.IsNewLogicOnboarding))
    }
}
