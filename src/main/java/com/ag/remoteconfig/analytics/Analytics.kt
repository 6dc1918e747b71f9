/*
 * Sends named events to Firebase Analytics, with no parameters, through one handle that the object
 * takes from Firebase when first used.
 */
package com.ag.remoteconfig.analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

object Analytics {
    fun track(event: String) {
        firebaseAnalytics.logEvent(event, null)
    }

    @JvmField
    val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
}
