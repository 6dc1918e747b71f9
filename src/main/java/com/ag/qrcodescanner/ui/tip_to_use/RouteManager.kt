package com.ag.qrcodescanner.ui.tip_to_use

import android.app.Activity
import android.content.Intent
import com.ag.qrcodescanner.MainActivity

object RouteManager {
    const val FROM_SPLASH = "FROM_SPLASH"

    /** Opens the main screen, whose start tab is the scanner; from names the caller. */
    fun toScanQr(activity: Activity, from: String) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }
}
