package com.az.inappupdate

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.ads.control.dialog.ResumeLoadingDialog
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.play.core.appupdate.AppUpdateManager as PlayAppUpdateManager

/** The module's store ("in_app_update_prefs": how many times the optional update was offered). */
var sharedPreferences: SharedPreferences? = null
var firebaseAnalytics: FirebaseAnalytics? = null

/** Talks to Play's in-app update service. */
object AppUpdate {
    /** Request code of the update flow; MainActivity.onActivityResult reads it. */
    const val REQUEST_CODE = 1000

    /** The download progress dialog of a flexible update. */
    var dialog: ResumeLoadingDialog? = null

    /** Play's update manager, made on first use (tests set a FakeAppUpdateManager here). */
    var playManager: PlayAppUpdateManager? = null
    private var stateListener: AppUpdateStateListener? = null

    private fun playManager(context: Context): PlayAppUpdateManager =
        playManager ?: AppUpdateManagerFactory.create(context.applicationContext).also { playManager = it }

    /** On resume: completes a downloaded update, resumes an immediate one. */
    fun checkNewAppVersionState(isImmediateUpdate: Boolean, activity: Activity) {
        playManager(activity).appUpdateInfo.addOnSuccessListener { CheckNewAppVersionCallback(isImmediateUpdate, activity).invoke(it) }
    }

    /** Confirms an update of the callback's kind (0 immediate, else flexible) when Play offers one. */
    fun checkForAppUpdate(activity: Activity, callback: UpdateCheckCallback) {
        val updateType = if (callback.classId == 0) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        playManager(activity).appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateType)) {
                callback.onConfirmUpdate(info)
            } else {
                callback.onNoUpdate(info)
            }
        }
    }

    /** Starts Play's update screen; a flexible update first registers the download listener. */
    fun startAppUpdate(activity: Activity, appUpdateInfo: AppUpdateInfo, isImmediateUpdate: Boolean) {
        val manager = playManager(activity)
        if (isImmediateUpdate) {
            manager.startUpdateFlowForResult(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), REQUEST_CODE)
        } else {
            stateListener?.let { manager.unregisterListener(it) }
            stateListener = AppUpdateStateListener(activity).also { manager.registerListener(it) }
            manager.startUpdateFlowForResult(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), REQUEST_CODE)
        }
    }

    /** Installs the downloaded update (Play restarts the app) and drops the download listener. */
    fun completeUpdateAndUnregister() {
        val manager = playManager ?: return
        manager.completeUpdate()
        stateListener?.let { manager.unregisterListener(it) }
        stateListener = null
    }
}
