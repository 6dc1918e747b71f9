package com.ag.qrcodescanner

import com.google.firebase.FirebaseApp
import org.koin.core.context.stopKoin

/** Process-wide state that QrApplication.onCreate sets up again for every Robolectric test. Call from @After. */
fun resetAppGlobals() {
    FirebaseApp.clearInstancesForTest()
    stopKoin()
}
