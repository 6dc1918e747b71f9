/*
 * Robolectric tests of the first-run path, from SplashActivity through the language,
 * language-apply, onboarding, feature, permission and tip screens to MainActivity, and of the
 * routes that skip parts of it. Each step opens the intent that the previous screen started, as
 * returned by StartWalk's awaitStarted, and moves the screen on with moveOn. It then checks the
 * finish flags in the Koin PreferenceHelper. Setting those flags, the camera permission or a
 * remote switch beforehand changes which screen comes next. tearDown calls resetAppGlobals after
 * each test.
 */
package com.ag.qrcodescanner.ui.splash

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.KeyEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ag.data.local.PreferenceHelper
import com.ag.model.LanguageItem
import com.ag.model.type.LanguageScreenType
import com.ag.qrcodescanner.MainActivity
import com.ag.qrcodescanner.StartWalk
import com.ag.qrcodescanner.StartWalk.awaitMain
import com.ag.qrcodescanner.StartWalk.awaitStarted
import com.ag.qrcodescanner.StartWalk.clickItem
import com.ag.qrcodescanner.StartWalk.moveOn
import com.ag.qrcodescanner.StartWalk.open
import com.ag.qrcodescanner.resetAppGlobals
import com.ag.qrcodescanner.ui.feature.Feature1Activity
import com.ag.qrcodescanner.ui.feature.Feature2Activity
import com.ag.qrcodescanner.ui.feature.FeatureAdapter
import com.ag.qrcodescanner.ui.language.Language1Activity
import com.ag.qrcodescanner.ui.language.LanguageApplyActivity
import com.ag.qrcodescanner.ui.onboarding.OnboardingActivity
import com.ag.qrcodescanner.ui.permission.Permission1Activity
import com.ag.qrcodescanner.ui.tip_to_use.TipToUseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirstRunFlowTest {
    /**
     * Looked up in Koin's global context on every read.
     */
    private val prefs get() = GlobalContext.get().get<PreferenceHelper>()

    @After
    fun tearDown() = resetAppGlobals()

    /**
     * goOnline runs before the launch intent is opened, and let discards its result.
     */
    private fun launch() = StartWalk.goOnline().let { open(StartWalk.launchIntent()) }

    @Test
    fun firstRunGoesFromTheLauncherThroughEveryStepToTheScanner() {
        // The language-apply step is behind a remote switch (off by default).
        StartWalk.app.getSharedPreferences("remote_config_view_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("IsOn_language_apply", true).commit()
        val splash = launch()
        assertTrue(splash is SplashActivity)

        // The splash finishes once it has started the language screen.
        val languageIntent = awaitStarted()!!
        assertTrue(splash.isFinishing)
        // The first language screen is told which variant it is by ARG_SCREEN_TYPE.
        assertEquals(LanguageScreenType.Lfo.Lfo1, languageIntent.getParcelableExtra<LanguageScreenType>("ARG_SCREEN_TYPE"))
        val language = open(languageIntent) as Language1Activity
        moveOn(language)
        assertEquals("fr", prefs.languageSelected)

        // This step is reached only because the apply switch was written to
        // remote_config_view_prefs before the launch.
        val applyIntent = awaitStarted(0)!!
        // The chosen language travels to the apply screen as a LanguageItem under the key
        // "LanguageItem".
        assertEquals("fr", applyIntent.getParcelableExtra<LanguageItem>("LanguageItem")!!.code)
        val apply = open(applyIntent) as LanguageApplyActivity
        // The picked language is the locale of the next screen.
        assertEquals("fr", apply.resources.configuration.locales[0].language)
        // The French text shows that the screen's resources, and not only the locale, switched.
        assertEquals("Application de la langue…", apply.binding.tvApplying.text.toString())
        // The language flag is still false while the apply screen shows; it is true once
        // onboarding opens.
        assertFalse(prefs.isFinishLanguage)

        val onboarding = open(awaitStarted()!!) as OnboardingActivity
        assertTrue(prefs.isFinishLanguage)
        val pages = onboarding.adapter.itemCount
        val seen = mutableSetOf<Int>()
        // The callback records each page shown and checks that the indicator's activeCount equals
        // that page's index at that moment.
        onboarding.binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                seen += position
                assertEquals(position, onboarding.binding.indicatorView.activeCount)
            }
        })
        // The indicator has one dot per adapter page.
        assertEquals(pages, onboarding.binding.indicatorView.maxCount)
        moveOn(onboarding)
        // Adding 0 counts the first page, which was already showing when the callback was
        // registered, so the set must hold every index from 0 to pages minus one.
        assertEquals((0 until pages).toSet(), seen + 0)
        assertTrue(prefs.isFinishOnboarding)
        // Moving past the last page leaves onboarding open while the feature screen starts.
        assertFalse(onboarding.isFinishing)

        val feature1 = open(awaitStarted(0)!!)
        assertTrue(feature1 is Feature1Activity)
        moveOn(feature1)
        val feature2 = open(awaitStarted(0)!!) as Feature2Activity
        // The first-flow flag stays false until Done on the second feature screen.
        assertFalse(prefs.isFinishFirstFlow)
        // The kind picked on the first screen is picked here too; Done shows while a kind is picked.
        val kinds = feature2.binding.rcvFeature.adapter as FeatureAdapter
        assertTrue(kinds.currentList[0].isSelected)
        assertEquals(View.VISIBLE, feature2.binding.btnDone.visibility)
        // Item 0 starts picked, so tapping it unpicks it, no kind is picked and Done hides.
        // Tapping item 2 then picks that kind and Done shows again.
        feature2.binding.rcvFeature.clickItem(0)
        awaitMain { feature2.binding.btnDone.visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, feature2.binding.btnDone.visibility)
        feature2.binding.rcvFeature.clickItem(2)
        awaitMain { feature2.binding.btnDone.visibility == View.VISIBLE }
        assertTrue(kinds.currentList[2].isSelected)
        feature2.binding.btnDone.performClick()
        // Done on the second feature screen sets both flags.
        assertTrue(prefs.isFinishFeature)
        assertTrue(prefs.isFinishFirstFlow)

        // The camera is not granted, so the permission step comes before the scanner.
        val permission = open(awaitStarted(0)!!)
        assertTrue(permission is Permission1Activity)
        moveOn(permission)
        val tip = open(awaitStarted(0)!!)
        assertTrue(tip is TipToUseActivity)
        moveOn(tip)
        // Moving past the tip screen starts MainActivity and finishes the tip screen.
        assertEquals(MainActivity::class.java.name, awaitStarted(0)!!.component!!.className)
        assertTrue(tip.isFinishing)
    }

    @Test
    fun aLaunchAfterTheFirstRunGoesStraightToMain() {
        // With all four first-run flags set, the splash goes straight to MainActivity.
        prefs.isFinishFirstFlow = true
        prefs.isFinishLanguage = true
        prefs.isFinishOnboarding = true
        prefs.isFinishFeature = true
        val splash = launch() as SplashActivity
        assertEquals(MainActivity::class.java.name, awaitStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
        // This launch counts as the first app open.
        assertEquals(1, prefs.countOpenAppNumber)
        // The splash native ad was asked for (and, with the stand-in, failed); nothing else is
        // started later, the app-open ad's 30 s timeout included.
        assertTrue(splash.isLoadNativeDone)
        assertNull(awaitStarted(35))
    }

    @Test
    fun refusedConsentClosesTheSplashAndOpensNothing() {
        // IAB TCF keeps purpose consents as a string with one 0 or 1 per purpose, in the app's
        // default preferences file. A single "0" refuses the first purpose, and the test then
        // expects isAcceptUmp false.
        StartWalk.app.getSharedPreferences(StartWalk.app.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().putString("IABTCF_PurposeConsents", "0").commit()
        StartWalk.goOnline()
        // The activity is built directly rather than through launch(), so the test keeps the
        // controller and can destroy the activity later.
        val controller = Robolectric.buildActivity(SplashActivity::class.java, StartWalk.launchIntent()).setup()
        // Posted main-looper work, including the consent result, runs before the checks.
        shadowOf(getMainLooper()).idle()
        val splash = controller.get()
        assertFalse(splash.isAcceptUmp)
        assertTrue(splash.isFinishing)
        // Android destroys a finished activity.
        controller.pause().stop().destroy()
        // Nothing is started even after the refused splash is destroyed.
        assertNull(awaitStarted(10))
        // With consent refused, the native ad is never requested.
        assertFalse(splash.isLoadNativeDone)
    }

    @Test
    fun doneWithoutTheApplySwitchFinishesTheLanguageStep() {
        // The apply switch is not set here, so Done on the language screen marks the language
        // finished and goes straight to onboarding.
        launch()
        moveOn(open(awaitStarted()!!))
        assertTrue(prefs.isFinishLanguage)
        assertEquals(OnboardingActivity::class.java.name, awaitStarted(0)!!.component!!.className)
    }

    @Test
    fun featureDoneWithTheCameraGrantedOpensMain() {
        // With the camera already granted, the permission and tip steps are skipped after the
        // feature screens.
        shadowOf(StartWalk.app as Application).grantPermissions(Manifest.permission.CAMERA)
        // The feature screen is opened directly, with no splash before it.
        moveOn(open(Intent(StartWalk.app, Feature1Activity::class.java)))
        moveOn(open(awaitStarted(0)!!))
        assertEquals(MainActivity::class.java.name, awaitStarted(0)!!.component!!.className)
    }

    @Test
    fun backOnTheFirstOnboardingPageFinishesIt() {
        val onboarding = open(Intent(StartWalk.app, OnboardingActivity::class.java))
        assertEquals(0, (onboarding as OnboardingActivity).currentItem)
        // The pager gets a new page each time it asks (it asks again for a page it removed).
        val (page, again) = List(2) { onboarding.adapter.createFragment(1) }
        assertNotSame(page, again)
        // Each new page carries its index in the "position" argument.
        assertEquals(1, again.requireArguments().getInt("position"))
        // Back on page 0 finishes onboarding without setting its finish flag.
        onboarding.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        shadowOf(getMainLooper()).idle()
        assertTrue(onboarding.isFinishing)
        assertFalse(prefs.isFinishOnboarding)
    }
}
