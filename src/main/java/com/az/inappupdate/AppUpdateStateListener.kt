/*
 * Follows install-state updates during an update download. While the status is DOWNLOADING it
 * shows one shared ResumeLoadingDialog held in AppUpdate.dialog, and any other status dismisses
 * and clears it. DOWNLOADED then also calls AppUpdate.completeUpdateAndUnregister.
 */
package com.az.inappupdate

import android.app.Activity
import android.util.Log
import com.ads.control.dialog.ResumeLoadingDialog
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class AppUpdateStateListener(
    private val activity: Activity
) : InstallStateUpdatedListener {

    override fun onStateUpdate(installState: InstallState) {
        val status = installState.installStatus()
        Log.i("AppUpdate", "startFlexibleUpdate:  $status")
        try {
            if (status == InstallStatus.DOWNLOADING) {
                // The null check keeps repeated DOWNLOADING callbacks from stacking dialogs.
                if (AppUpdate.dialog == null){
                    AppUpdate.dialog = ResumeLoadingDialog(activity, R.style.Theme_AzInAppUpdate).apply {
                        show()
                    }
                }
            } else {
                if (AppUpdate.dialog != null) {
                    AppUpdate.dialog?.dismiss()
                    AppUpdate.dialog = null
                }
            }
        }catch (e: Exception){
            Log.e("AppUpdate", "startFlexibleUpdate: downloading",e )
            // If the show or dismiss fails, the reference is dropped so a later DOWNLOADING
            // callback can create a fresh dialog.
            AppUpdate.dialog = null
        }
        // The else branch above has already dismissed the dialog for this status, so this dismiss
        // normally finds null.
        if (status == InstallStatus.DOWNLOADED) {
            try {
                if (AppUpdate.dialog != null) {
                    AppUpdate.dialog?.dismiss()
                    AppUpdate.dialog = null
                }
            }catch (e: Exception){
                Log.e("AppUpdate", "startFlexibleUpdate: downloaded",e )
                AppUpdate.dialog = null
            }
            AppUpdate.completeUpdateAndUnregister()
        }
    }
}
