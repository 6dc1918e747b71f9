package com.ag.qrcodescanner

import android.os.Looper.getMainLooper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ag.data.local.PreferenceHelper
import com.ag.qrcodescanner.ui.create.CreateFragment
import com.ag.qrcodescanner.ui.history.HistoryFragment
import com.ag.qrcodescanner.ui.scan.ScanFragment
import com.ag.qrcodescanner.ui.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = resetAppGlobals()

    private fun idle() = shadowOf(getMainLooper()).idle()

    private fun MainActivity.shown(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    @Test
    fun theLauncherStartReachesMainOnTheScanTab() {
        GlobalContext.get().get<PreferenceHelper>().apply {
            isFinishFirstFlow = true
            isFinishLanguage = true
            isFinishOnboarding = true
            isFinishFeature = true
        }
        StartWalk.open(StartWalk.launchIntent())
        val main = StartWalk.open(StartWalk.awaitStarted()!!) as MainActivity
        assertTrue(main.shown() is ScanFragment)
        assertEquals(R.id.scanFragment, main.binding.bottomNavigationView.selectedItemId)
        assertEquals(View.VISIBLE, main.binding.bottomNavigationView.visibility)
    }

    @Test
    fun eachTabShowsItsScreenAndOpeningCreateClearsTheNewBadge() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val bar = main.binding.bottomNavigationView
        assertEquals("NEW", bar.getBadge(R.id.createFragment)!!.text)
        listOf(
            R.id.historyFragment to HistoryFragment::class.java,
            R.id.settingsFragment to SettingsFragment::class.java,
            R.id.createFragment to CreateFragment::class.java,
            R.id.scanFragment to ScanFragment::class.java,
        ).forEach { (tab, screen) ->
            bar.selectedItemId = tab
            idle()
            assertTrue(screen.isInstance(main.shown()))
            assertEquals(View.VISIBLE, bar.visibility)
        }
        assertNull(bar.getBadge(R.id.createFragment))

        // The scanner's history button opens the history tab.
        (main.shown() as ScanFragment).binding.flHistory.performClick()
        idle()
        assertTrue(main.shown() is HistoryFragment)
        assertEquals(R.id.historyFragment, bar.selectedItemId)
    }

    @Test
    fun aScreenOutsideTheTabsHidesTheBarAndBackOnTheScannerFinishesMain() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.navHostController!!.navigate(R.id.action_scanFragment_to_resultBatchFragment, bundleOf("ARG_SCAN_RESULT" to "[]"))
        idle()
        assertEquals(View.GONE, main.binding.bottomNavigationView.visibility)
        assertNotNull(main.shown().view)
        main.navHostController!!.navigateUp()
        idle()
        assertEquals(View.VISIBLE, main.binding.bottomNavigationView.visibility)

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(main.isFinishing)
    }
}
