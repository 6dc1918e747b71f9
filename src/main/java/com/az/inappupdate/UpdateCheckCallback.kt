/*
 * Receives the outcome of an update check and decides whether to start the update flow.
 * onConfirmUpdate acts only while the weakly held activity from AppUpdateManager still exists and
 * its window is shown. The forced path starts an immediate update each time. The optional path
 * runs at most once per AppUpdateManager instance and up to timesShowUpdateDialog times overall,
 * counted in sharedPreferences. onShowInAppUpdate gets true right before a flow starts, and false
 * when no update is found or the optional cap is reached.
 */
package com.az.inappupdate

import android.os.Bundle
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo

// classId 0 handles a forced update, any other value an optional one
class UpdateCheckCallback(
    private val appUpdateManager: AppUpdateManager,
    private val onShowInAppUpdate: (Boolean) -> Unit,
    val classId: Int
) {

    fun onConfirmUpdate(appUpdateInfo: AppUpdateInfo) {
        when (classId) {
            0 -> {
                try {
                    // A destroyed activity makes activityCurrent null and a collected one makes
                    // get() return null; either case skips the update without calling
                    // onShowInAppUpdate.
                    if (appUpdateManager.activityCurrent != null){
                        val activityCurrent = appUpdateManager.activityCurrent?.get()
                        activityCurrent?.let {
                        if (activityCurrent.window.decorView.isShown){
                                onShowInAppUpdate.invoke(true)
                                //chuan bi hien dialog
                                AppUpdate.startAppUpdate(activityCurrent, appUpdateInfo, true)
                            }
                        }
                    }
                }catch (e: Exception){
                    Log.e("AppUpdateManager", "onConfirmUpdate: ", e )
                }
            }

            else -> {
                // Checked before reading the stored count, so a second check on this instance
                // neither reports nor shows the flow again.
                if (appUpdateManager.isShowedOptionalUpdateDialogInSession) return
                var timeShowDialog = sharedPreferences!!.getInt("times_showed_update_dialog", 0)
                // Example: with timesShowUpdateDialog 3, stored counts 0, 1 and 2 proceed, while
                // count 3 reports false.
                if (timeShowDialog >= appUpdateManager.timesShowUpdateDialog) {
                    onShowInAppUpdate(false)
                    return
                }
                if (!appUpdateManager.isShowedOptionalUpdateDialogInSession) {
                    try {
                        if (appUpdateManager.activityCurrent != null){
                            val activityCurrent = appUpdateManager.activityCurrent?.get()
                            activityCurrent?.let {
                                if (activityCurrent.window.decorView.isShown){
                                    // Set before the flow starts, so a callback arriving meanwhile
                                    // returns at the early check.
                                    appUpdateManager.isShowedOptionalUpdateDialogInSession = true
                                    onShowInAppUpdate(true)
                                    val versionCode = appUpdateInfo.availableVersionCode()
                                    if (firebaseAnalytics != null) {
                                        val bundle = Bundle()
                                        bundle.putInt("version", versionCode)
                                        firebaseAnalytics!!.logEvent("optional_update_times_show", bundle)
                                    }
                                    // The count is read again instead of reusing timeShowDialog,
                                    // then saved plus one; for example, 1 becomes 2.
                                    timeShowDialog = sharedPreferences!!.getInt("times_showed_update_dialog", 0) + 1
                                    sharedPreferences!!.edit().putInt("times_showed_update_dialog", timeShowDialog).apply()
                                    //chuan bi hien dialog
                                    AppUpdate.startAppUpdate(activityCurrent, appUpdateInfo, false)
                                }
                            }
                        }
                    }catch (e: Exception){
                        Log.e("AppUpdateManager", "onConfirmUpdate: ", e )
                    }
                }
            }
        }
    }

    /**
     * Both classIds report false, and appUpdateInfo is not read.
     */
    fun onNoUpdate(appUpdateInfo: AppUpdateInfo) {
        when (classId) {
            0 -> {
                onShowInAppUpdate.invoke(false)
            }

            else -> {
                onShowInAppUpdate.invoke(false)
            }
        }
    }
}
