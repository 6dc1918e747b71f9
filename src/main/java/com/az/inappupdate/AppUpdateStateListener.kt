package com.az.inappupdate

import android.app.Activity
import android.util.Log
import com.ads.control.dialog.ResumeLoadingDialog
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.zza
import okhttp3.Cookie

class AppUpdateStateListener(
    private val activity: Activity
) {

    /**
     * Keeps at most one shared dialog while the download runs. The null check stops repeated
     * DOWNLOADING events from stacking dialogs, and any other status dismisses it.
     */
    fun onStateUpdate(installState: zza) {
        val status = installState.zza
        Log.i("AppUpdate", "startFlexibleUpdate:  $status")
        try {
            if (status == InstallStatus.DOWNLOADING) {
                if (Cookie.dialog == null){
                    Cookie.dialog = ResumeLoadingDialog(activity, R.style.Theme_AzInAppUpdate).apply {
                        show()
                    }
                }
            } else {
                if (Cookie.dialog != null) {
                    Cookie.dialog?.dismiss()
                    Cookie.dialog = null
                }
            }
        }catch (e: Exception){
            Log.e("AppUpdate", "startFlexibleUpdate: downloading",e )
            // Reset even when show or dismiss throws, so the next DOWNLOADING event can create a
            // new dialog.
            Cookie.dialog = null
        }
        // Finishing the install depends only on the status, not on whether dismissing worked.
        if (status == InstallStatus.DOWNLOADED) {
            try {
                if (Cookie.dialog != null) {
                    Cookie.dialog?.dismiss()
                    Cookie.dialog = null
                }
            }catch (e: Exception){
                Log.e("AppUpdate", "startFlexibleUpdate: downloaded",e )
                Cookie.dialog = null
            }
            Cookie.completeUpdateAndUnregister()
        }
    }
}
