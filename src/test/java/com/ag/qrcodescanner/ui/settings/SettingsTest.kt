/*
 * Robolectric tests that launch MainActivity, switch to the settings tab and drive its rows,
 * switches and rating dialog. They check two things: the values saved in the PreferenceHelper that
 * Koin provides, and the intents the activity starts. The helper open replaces activity on each
 * launch, so nextStarted reads from the most recent launch. Some tests open settings a second time
 * to prove that a value survives a relaunch. tearDown calls resetAppGlobals after each test.
 */
package com.ag.qrcodescanner.ui.settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ag.data.local.PreferenceHelper
import com.ag.qrcodescanner.MainActivity
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.StartWalk.clickItem
import com.ag.qrcodescanner.idle
import com.ag.qrcodescanner.launchMain
import com.ag.qrcodescanner.openTab
import com.ag.qrcodescanner.resetAppGlobals
import com.ag.qrcodescanner.shown
import com.ag.qrcodescanner.ui.dialog.RatingDialog
import com.ag.qrcodescanner.utils.Constants
import com.ag.qrcodescanner.utils.Language
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    /**
     * Set only by open, so calling nextStarted before any open throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    /**
     * A getter, so each read looks up the PreferenceHelper in Koin's global context again instead
     * of keeping one taken at construction.
     */
    private val prefs get() = GlobalContext.get().get<PreferenceHelper>()

    @After
    fun tearDown() = resetAppGlobals()

    /**
     * The caller names the fragment type T. A passed intent lets a test relaunch with the intent
     * the app itself started, as in the language test.
     */
    private fun <T : Fragment> open(tab: Int, intent: Intent? = null): T {
        activity = launchMain(intent)
        return activity.openTab(tab)
    }

    /**
     * Each call starts a fresh MainActivity, so a second call shows state read back from saved
     * preferences rather than from the old views.
     */
    private fun openSettings() = open<SettingsFragment>(R.id.settingsFragment)

    /** A tap on a settings row (ItemSettings listens on its inflated row). */
    private fun ViewGroup.tap() {
        // The click goes to the row's first child, and idle() follows so that the click's effects
        // exist before any check.
        getChildAt(0).performClick()
        idle()
    }

    private fun nextStarted() = shadowOf(activity).nextStartedActivity

    /**
     * The order here (vibrate, sound, auto-focus, open-link) must match the order of the
     * preference getters compared against it.
     */
    private fun switches(s: SettingsFragment) = with(s.binding) { listOf(swVibrate, swSound, swAutoFocus, swOpenLink) }

    @Test
    fun eachSwitchIsSavedAndShownAgainAfterARestart() {
        switches(openSettings()).forEach { it.performClick() }
        // The expected values show the start states: one click each leaves the first three off and
        // open-link on, so the three start on and open-link starts off.
        assertEquals(listOf(false, false, false, true), with(prefs) { listOf(isEnableVibrate, isEnableSound, isEnableAutoFocus, isEnableOpenLink) })

        // These are the switch states of a new launch, so they can only come from the saved
        // preferences.
        assertEquals(listOf(false, false, false, true), switches(openSettings()).map { it.isChecked })
    }

    @Test
    fun aLanguageChosenInSettingsIsSavedAndTheRestartedMainIsInIt() {
        val settings = openSettings()
        // Before any choice, the subtitle shows the first entry of Language.listLanguage.
        assertEquals(Language.listLanguage.first().name, settings.binding.itemLanguage.findViewById<android.widget.TextView>(R.id.tvSubTitle).text.toString())
        settings.binding.itemLanguage.tap()
        val language = activity.shown<LanguageSettingFragment>()
        // The row is found by its name, not a fixed index, so reordering the language list does
        // not break the test.
        language.binding.rcvLanguage.clickItem(Language.listLanguage.indexOfFirst { it.name == "Français" })
        language.binding.btnDone.performClick()
        idle()

        assertEquals("fr", prefs.languageSelected)
        val restart = nextStarted()
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // Masking with CLEAR_TASK checks only that flag, so other flags on the restart intent do
        // not fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val again = open<SettingsFragment>(R.id.settingsFragment, restart)
        // The activity relaunched with the restart intent runs in the saved "fr" locale.
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertEquals("Français", again.binding.itemLanguage.findViewById<android.widget.TextView>(R.id.tvSubTitle).text.toString())
        // The screen's title is shown in French.
        assertTrue(ArrayList<View>().also { again.requireView().findViewsWithText(it, "Paramètres", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
    }

    @Test
    fun shareAndTheTwoLinksStartTheirIntents() {
        val settings = openSettings()
        settings.binding.itemShare.tap()
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The one-argument getParcelableExtra is deprecated from API 33 in favour of the overload
        // that takes a class, and this keeps the older call.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the string resource followed directly by the store details address
        // and the package name, with nothing between them.
        assertEquals(
            activity.getString(R.string.check_out_this_amazing_app) + "https://play.google.com/store/apps/details?id=" + activity.packageName,
            send.getStringExtra(Intent.EXTRA_TEXT)
        )

        settings.binding.itemPolicy.tap()
        // The policy and terms rows each start an intent whose data is a fixed address.
        assertEquals("https://docs.example/privacy-policy", nextStarted().dataString)
        settings.binding.itemTos.tap()
        assertEquals("https://docs.example/terms-of-service", nextStarted().dataString)
    }

    @Test
    fun aFiveStarRatingSendsTheUserToTheStoreAndSetsTheFlag() {
        val settings = openSettings()
        settings.binding.itemRate.tap()
        // single() fails on zero or on several dialogs, so the tap must add exactly one
        // RatingDialog to the child fragment manager.
        val dialog = settings.childFragmentManager.fragments.filterIsInstance<RatingDialog>().single()
        // Index 4 is the fifth star, which gives the five-star title and description checked next.
        dialog.binding.ratingBar.getChildAt(4).performClick()
        assertEquals(activity.getString(R.string.rating_title_5), dialog.binding.tvTitle.text.toString())
        assertEquals(activity.getString(R.string.rating_description_5), dialog.binding.tvDescription.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.tvRate.visibility)
        // The flag is still false after choosing five stars; only the Rate tap sets it.
        assertFalse(prefs.isFinishRate)
        var dismissed = false
        // The callback is replaced after the dialog is shown, and the flag records that finishing
        // the rating called it.
        dialog.onFinishRate = { dismissed = true }

        dialog.binding.tvRate.performClick()
        idle()
        val store = nextStarted()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Constants.STORE_LINK, store.dataString)
        assertTrue(prefs.isFinishRate)
        // After Rate, the dialog is gone from the child fragment manager.
        assertTrue(settings.childFragmentManager.fragments.none { it is RatingDialog })
        assertTrue(dismissed)
    }
}
