/*
 * Robolectric tests of the in-app update flow, backed by Play's FakeAppUpdateManager. setUp
 * installs the fake as AppUpdate.playManager with an update available, and points the
 * package-level sharedPreferences at in_app_update_prefs, the same file the tests read.
 * remoteStyle registers an AppUpdateManager holding the style and the offer limit. Opening
 * MainActivity then runs the check, which uses the immediate flow for force_update and the
 * flexible flow with an offer count for optional_update. tearDown nulls every static slot and
 * calls resetAppGlobals.
 */
package com.az.inappupdate

import android.app.Activity
import android.content.Context
import android.os.Looper.getMainLooper
import com.ag.qrcodescanner.MainActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.ag.qrcodescanner.resetAppGlobals
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("in_app_update_prefs", Context.MODE_PRIVATE)
    private lateinit var play: FakeAppUpdateManager

    @Before
    fun setUp() {
        // An update with available version code 2 is reported as available.
        play = FakeAppUpdateManager(app).apply { setUpdateAvailable(2) }
        AppUpdate.playManager = play
        sharedPreferences = prefs
    }

    @After
    fun tearDown() {
        // Clearing the static slots stops the next test from seeing this test's fake, manager or
        // dialog.
        AppUpdateManager.appUpdateManager = null
        AppUpdate.playManager = null
        AppUpdate.dialog = null
        sharedPreferences = null
        resetAppGlobals()
    }

    /** The update settings the splash gives the shared manager from remote config. */
    private fun remoteStyle(style: String, times: Int) = AppUpdateManager().apply {
        styleUpdate = style
        timesShowUpdateDialog = times
        // Registering this instance as the shared manager means MainActivity's check uses these
        // settings.
        AppUpdateManager.appUpdateManager = this
    }

    private fun openMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(getMainLooper()).idle() }

    @Test
    fun forcedUpdateStartsTheImmediateFlowAndAFailedResultOffersItAgain() {
        remoteStyle("force_update", 1)
        val main = openMain()
        assertTrue(play.isImmediateFlowVisible)
        assertEquals(AppUpdateType.IMMEDIATE, play.typeForUpdateInProgress)

        play.userRejectsUpdate()
        assertFalse(play.isImmediateFlowVisible)
        // Another activity (a finished splash, say) destroyed meanwhile leaves Main the one to offer it on.
        Robolectric.buildActivity(Activity::class.java).setup().destroy()
        // A cancelled result for AppUpdate.REQUEST_CODE makes Main start the immediate flow again.
        shadowOf(main).callOnActivityResult(AppUpdate.REQUEST_CODE, Activity.RESULT_CANCELED, null)
        shadowOf(getMainLooper()).idle()
        assertTrue(play.isImmediateFlowVisible)
    }

    @Test
    fun optionalUpdateIsOfferedAtMostTimesShowUpdateDialogTimes() {
        // Worked example with a limit of 2. Opening Main offers the update once, so the count is
        // 1. The first loop offers it again, recording true and raising the count to 2. The second
        // loop finds the count at the limit, records false and shows no dialog.
        val manager = remoteStyle("optional_update", 2)
        val activity = openMain()
        assertTrue(play.isConfirmationDialogVisible)
        assertEquals(1, prefs.getInt("times_showed_update_dialog", 0))

        val offered = mutableListOf<Boolean>()
        repeat(2) {
            // A new session (the splash resets the flag); the user declined the last offer.
            play.userRejectsUpdate()
            manager.isShowedOptionalUpdateDialogInSession = false
            manager.checkUpdateApp(activity) { offered += it }
            shadowOf(getMainLooper()).idle()
        }
        assertEquals(listOf(true, false), offered)
        assertFalse(play.isConfirmationDialogVisible)
        assertEquals(2, prefs.getInt("times_showed_update_dialog", 0))
    }

    @Test
    fun downloadedFlexibleUpdateIsInstalled() {
        remoteStyle("optional_update", 3)
        openMain()
        play.userAcceptsUpdate()
        play.downloadStarts()
        // AppUpdate keeps a dialog showing while the flexible download runs.
        assertTrue(AppUpdate.dialog!!.isShowing)

        play.downloadCompletes()
        shadowOf(getMainLooper()).idle()
        // Once the download completes, the dialog is cleared and the fake shows its install
        // screen, meaning the update was completed.
        assertNull(AppUpdate.dialog)
        assertTrue(play.isInstallSplashScreenVisible)
    }
}
