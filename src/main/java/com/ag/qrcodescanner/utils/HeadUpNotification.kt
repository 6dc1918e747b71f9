/*
 * Builds the PendingIntent that opens the splash screen from a head-up notification, with the
 * splash activity's parent stack built beneath it.
 */
package com.ag.qrcodescanner.utils

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import com.ag.qrcodescanner.ui.splash.SplashActivity

class HeadUpNotification {
    companion object {
        @Volatile
        var instance: HeadUpNotification? = null

        @JvmStatic
        fun getHeadUpNotificationIntent(context: Context): PendingIntent {
            val intent = Intent(context, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntentWithParentStack(intent)
            // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls share one PendingIntent
            // and replace its extras; FLAG_IMMUTABLE stops other apps from filling in the intent.
            return stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )!!
        }
    }
}
