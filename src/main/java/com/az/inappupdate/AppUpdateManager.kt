/*
 * Picks the update flow from styleUpdate and keeps a weak handle to the calling activity.
 * checkUpdateApp stores that activity and registers for lifecycle events. It then either reports
 * false at once or starts AppUpdate.checkForAppUpdate with an UpdateCheckCallback of classId 0
 * (force_update) or 1 (optional_update), which later reads this object's activity and counters.
 */
package com.az.inappupdate

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import java.lang.ref.WeakReference

class AppUpdateManager : Application.ActivityLifecycleCallbacks {
    lateinit var styleUpdate: String
    /**
     * Cap for the optional flow, compared against the stored show count; with the default 0 and
     * any stored count of 0 or more, no optional dialog is started.
     */
    var timesShowUpdateDialog = 0
    /**
     * Once true, later optional checks on this instance return early without calling
     * onShowInAppUpdate.
     */
    var isShowedOptionalUpdateDialogInSession = false
    companion object {
        var appUpdateManager: AppUpdateManager? = null
    }
    /**
     * Held weakly so a finished activity can be collected. It is cleared when the stored activity
     * is destroyed.
     */
    var activityCurrent: WeakReference<Activity>? = null

    fun checkUpdateApp(activity: Activity, onShowInAppUpdate: (Boolean) -> Unit) {
        Log.e("AppUpdateManager", "checkUpdateApp: $styleUpdate ")
        activityCurrent = WeakReference(activity)
        // Registered once, so onActivityDestroyed clears activityCurrent.
        activity.application.unregisterActivityLifecycleCallbacks(this)
        activity.application.registerActivityLifecycleCallbacks(this)
        when (styleUpdate) {
            "off_pop_up_update" -> {
                onShowInAppUpdate.invoke(false)
                return
            }

            "force_update" -> {
                AppUpdate.checkForAppUpdate(activity, UpdateCheckCallback(this, onShowInAppUpdate, 0))
            }

            "optional_update" -> {
                AppUpdate.checkForAppUpdate(activity, UpdateCheckCallback(this, onShowInAppUpdate, 1))
            }
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activityCurrent?.get() === activity) activityCurrent = null
    }
}
