/*
 * Checks that tracking an analytics event opens no network connection. A default ProxySelector
 * records every URI a connection consults it for, the main looper runs any posted work, and the
 * list must stay empty. The previous selector is restored in finally so later tests keep the JVM
 * default.
 */
package com.ag.qrcodescanner

import android.os.Looper.getMainLooper
import com.ag.remoteconfig.analytics.Analytics
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class QrApplicationTest {
    @After
    fun tearDown() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun analyticsEventsMakeNoNetworkRequest() {
        val requested = mutableListOf<URI>()
        val previous = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            // Each lookup is recorded, and the connection is still allowed to go direct so nothing
            // fails.
            override fun select(uri: URI): List<Proxy> = listOf(Proxy.NO_PROXY).also { requested += uri }
            override fun connectFailed(uri: URI, sa: SocketAddress, e: IOException) {}
        })
        try {
            Analytics.track("launch_test")
            shadowOf(getMainLooper()).idle()
            assertEquals(emptyList<URI>(), requested)
        } finally {
            ProxySelector.setDefault(previous)
        }
    }
}
