/*
 * Handles the AppUpdateInfo from an update check. A download that has already finished is
 * completed through AppUpdate.completeUpdateAndUnregister. An in-progress developer-triggered
 * update is resumed with AppUpdate.startAppUpdate only for an immediate-update caller, and both
 * branches can run for the same info.
 */
package com.az.inappupdate

import android.app.Activity
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class CheckNewAppVersionCallback(
    private val isImmediateUpdate: Boolean,
    private val activity: Activity
) : (AppUpdateInfo) -> Unit {
    override fun invoke(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            Log.i("AppUpdate", "checkForAppUpdate: InstallStatus.DOWNLOADED")
            AppUpdate.completeUpdateAndUnregister()
        }

        // Resume an immediate update that was already started
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            Log.i(
                "AppUpdate",
                "checkForAppUpdate: DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS"
            )
            // For a non-immediate caller an in-progress update is left alone here.
            if (isImmediateUpdate) {
                AppUpdate.startAppUpdate(activity, appUpdateInfo, isImmediateUpdate)
            }
        }
    }
}
