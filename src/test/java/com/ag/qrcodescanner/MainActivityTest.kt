/*
 * Drives MainActivity under Robolectric through its bottom bar and nav host. launchMain starts it
 * on the scan tab, each tab pick or navigation is followed by idle so the fragment transaction
 * commits, and shown reads the nav host's current screen. After each test resetAppGlobals clears
 * Firebase and Koin, which the application sets up again for the next test.
 */
package com.ag.qrcodescanner

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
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
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = resetAppGlobals()

    @Test
    fun eachTabShowsItsScreenAndOpeningCreateClearsTheNewBadge() {
        val main = launchMain()
        val bar = main.binding.bottomNavigationView
        // The Create tab carries a "NEW" badge at launch.
        assertEquals("NEW", bar.getBadge(R.id.createFragment)!!.text)
        // Create is visited before Scan, so the badge check below runs after Create was opened,
        // and the walk ends back on the scanner.
        listOf(
            R.id.historyFragment to HistoryFragment::class.java,
            R.id.settingsFragment to SettingsFragment::class.java,
            R.id.createFragment to CreateFragment::class.java,
            R.id.scanFragment to ScanFragment::class.java,
        ).forEach { (tab, screen) ->
            bar.selectedItemId = tab
            idle()
            assertTrue(screen.isInstance(main.shown<Fragment>()))
            assertEquals(View.VISIBLE, bar.visibility)
        }
        // Visiting Create removed the badge entirely, not just its text.
        assertNull(bar.getBadge(R.id.createFragment))

        // The scanner's history button opens the history tab.
        main.shown<ScanFragment>().binding.flHistory.performClick()
        idle()
        assertTrue(main.shown<Fragment>() is HistoryFragment)
        assertEquals(R.id.historyFragment, bar.selectedItemId)
    }

    @Test
    fun aScreenOutsideTheTabsHidesTheBarAndBackOnTheScannerFinishesMain() {
        val main = launchMain()
        // Goes to a screen that has no tab, passing "[]" as the scan result argument.
        main.navHostController!!.navigate(R.id.action_scanFragment_to_resultBatchFragment, bundleOf("ARG_SCAN_RESULT" to "[]"))
        idle()
        assertEquals(View.GONE, main.binding.bottomNavigationView.visibility)
        assertNotNull(main.shown<Fragment>().view)
        main.navHostController!!.navigateUp()
        idle()
        assertEquals(View.VISIBLE, main.binding.bottomNavigationView.visibility)

        // With the scan tab on top, back leaves the activity instead of changing tab.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(main.isFinishing)
    }
}
