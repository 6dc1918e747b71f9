/*
 * Tests the ad helpers under Robolectric. InterstitialAdHelper's show counter, close time and
 * shared ad are static and carry over between tests, so setUp zeroes them first, and
 * resetAppGlobals clears Firebase and Koin afterwards. The tests cover MainActivity's ads when no
 * ad loads, the interstitial's pacing, a native slot switched off, and the Start and Complete
 * states of native preloading.
 */
package com.ag.qrcodescanner.ads

import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.View
import com.ads.control.ads.AzAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApRewardAd
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativeAdPreloadExecutor
import com.ads.control.helper.adnative.preload.NativeAdPreloadHighFloorExecutor
import com.ads.control.helper.adnative.preload.NativeAdPreloadParamHighFloor
import com.ads.control.helper.adnative.preload.NativePreloadState
import com.ads.control.helper.adnative.preload.SingleNativeAdPreloadParam
import com.ag.qrcodescanner.MainActivity
import com.ag.qrcodescanner.R
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import com.ag.qrcodescanner.resetAppGlobals
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsFlowTest {
    @Before
    fun setUp() {
        // Without this reset, the pacing test's counts would depend on how many shows earlier
        // tests made.
        InterstitialAdHelper.countNumberShow = 0
        InterstitialAdHelper.lastTimeInterstitialClosed = 0
        InterstitialAdHelper.interAll = null
        InterstitialAdHelper.isRequestInterAll = false
    }

    @After
    fun tearDown() {
        resetAppGlobals()
    }

    @Test
    fun mainScreenAdsLoadNothingAndTheTabsMoveOn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idle()
        // The shared interstitial was asked for and failed, so a later screen may ask again.
        assertFalse(InterstitialAdHelper.isRequestInterAll)
        assertEquals(View.GONE, main.binding.flBannerAd.visibility)

        // Taken as a baseline, so that only the tab pick is measured.
        val shows = InterstitialAdHelper.countNumberShow
        main.binding.bottomNavigationView.selectedItemId = R.id.createFragment
        shadowOf(getMainLooper()).idle()
        assertEquals(R.id.createFragment, main.navHostController!!.currentDestination!!.id)
        // No interstitial is ready: the call is counted and the tab's own action runs.
        assertEquals(shows + 1, InterstitialAdHelper.countNumberShow)
        assertEquals(View.VISIBLE, main.binding.bottomNavigationView.visibility)
    }

    @Test
    fun interstitialShowsOnEveryOtherCallOnceTheIntervalHasPassed() {
        val context = RuntimeEnvironment.getApplication()
        // An ad that reports itself ready, so only the counter and the 30 s interval decide
        // whether it shows.
        InterstitialAdHelper.interAll = object : ApRewardAd() {
            override fun isReady() = true
        }
        var next = 0
        // next counts the callback, which the assertions below expect on every call, whether the
        // ad is shown or skipped.
        val show = { InterstitialAdHelper.showInterAll(context) { next++ } }

        show() // no ad closed yet: shown, counted and stamped
        val closed = InterstitialAdHelper.lastTimeInterstitialClosed
        assertTrue(closed > 0)
        assertEquals(1, InterstitialAdHelper.countNumberShow)
        show() // odd call: skipped
        show() // even call within the 30 s interval: skipped
        assertEquals(3, InterstitialAdHelper.countNumberShow)
        assertEquals(closed, InterstitialAdHelper.lastTimeInterstitialClosed)

        show() // odd call: skipped
        // Moves the last close 31 s back, just past the 30 s interval, without waiting.
        InterstitialAdHelper.lastTimeInterstitialClosed = closed - 31_000
        show() // even call, interval passed: shown again
        assertEquals(5, InterstitialAdHelper.countNumberShow)
        // Uses >= because the new stamp can fall in the same millisecond as the first.
        assertTrue(InterstitialAdHelper.lastTimeInterstitialClosed >= closed)
        // One callback for each of the five calls, including the three skipped ones.
        assertEquals(5, next)
    }

    @Test
    fun aSlotWhoseSwitchesAreOffRequestsNoAd() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var requests = 0
        val counter = object : AzAdCallback() {
            override fun onAdFailedToLoad(adError: ApAdError?) {
                requests++
            }
        }
        // Builds the same slot twice, off and then on, with the counting callback on each.
        for (isShowAd in listOf(false, true)) {
            main.nativeAdProvider("id", isShowAd, R.layout.layout_native_large, "id 2", false).apply {
                nativeAdCallback.adCallbacks.add(counter)
                requestAds(NativeAdParam.Request.CreateRequest)
            }
        }
        // Only the slot that is on asked (and, with the stand-in SDK, got no ad).
        assertEquals(1, requests)
    }

    @Test
    fun aFirstPreloadRequestReportsStartOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The single executor and the high-floor executor must behave the same way.
        for (executor in listOf(
            NativeAdPreloadExecutor(SingleNativeAdPreloadParam("id", R.layout.layout_native_large)),
            NativeAdPreloadHighFloorExecutor(NativeAdPreloadParamHighFloor("id", "id hf", R.layout.layout_native_large))
        )) {
            val states = mutableListOf<NativePreloadState>()
            executor.action = { states += it }
            // Two requests in a row, for 2 ads and then 1; only the first emits Start.
            executor.requestAd(activity, 2)
            executor.requestAd(activity, 1)
            assertEquals(listOf(NativePreloadState.Start), states)
        }
    }

    @Test
    fun aSlotThatIsOffIsCompleteAtOnce() = runBlocking {
        // With the slot off, the flow emits Complete alone and ends, so toList returns.
        val states = getAdPreloadState("id", "id 2", false, R.layout.layout_native_large, true).toList()
        assertEquals(listOf(NativePreloadState.Complete), states)
    }
}
